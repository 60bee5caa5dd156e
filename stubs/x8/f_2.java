// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: implementers
// override g (emit).
package x8;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object g(Object value, a8.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, a8.c_2.of(continuation));
    }
}
