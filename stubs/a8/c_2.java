// Stands in for kotlin.coroutines.Continuation under its shrunk name (R8 build of kotlin-stdlib):
// the continuation type of the decompiled coroutine classes. of() hands a continuation of
// kotlinx.coroutines to code typed with this name.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> outer = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }
}
