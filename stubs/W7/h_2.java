// Stands in for kotlin.LazyThreadSafetyMode under its shrunk name: NONE holds the real NONE.
package W7;

public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private h_2() {
    }
}
