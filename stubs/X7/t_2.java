// Stands in for kotlin.collections.EmptyList under its shrunk name: b is emptyList().
package X7;

public final class t_2 {
    public static final java.util.List b = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
