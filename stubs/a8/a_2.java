// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name.
package a8;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(g_2 key) {
        super(key);
    }
}
