// Stands in for the members R8 merged into the shrunk class Z5.u0_2; of them this holds
// kotlin-stdlib's LazyKt.lazy(mode, initializer) as P, and the app's size formatter as D.
package Z5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class u0_2 {
    private u0_2() {
    }

    public static kotlin.Lazy P(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The app's size formatter (FileFormatter.formatSize) R8 merged here. */
    public static String D(long bytes) {
        return app.util.FileFormatter.INSTANCE.formatSize(bytes);
    }

    /** Guava's Preconditions.checkArgument(expression, template, arg) (library code in ComposeHelpersKt). */
    public static void n(boolean expression, String template, long arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template.replace("%s", "%d"), arg));
        }
    }
}
