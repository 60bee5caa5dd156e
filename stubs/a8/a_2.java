// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name. An
// exception handler (u8.v_2) stands under CoroutineExceptionHandler's key, as the context looks it up.
package a8;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(g_2 key) {
        super(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return this instanceof kotlinx.coroutines.CoroutineExceptionHandler ? kotlinx.coroutines.CoroutineExceptionHandler.Key : super.getKey();
    }
}
