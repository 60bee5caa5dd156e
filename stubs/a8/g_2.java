// Stands in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package a8;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
