// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name: implementers
// override h (handleException; the context argument was dropped by R8).
package u8;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void h(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        h(exception);
    }
}
