// Stands in for the Compose runtime's updateChangedFlags under the readable name the decompiled
// slot lambdas (app/ads3) call (the shrunk name is P.d_2.a0).
package composer;

public final class ComposerSetter {
    private ComposerSetter() {}

    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
