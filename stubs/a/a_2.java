// Stands in for the members R8 merged into the shrunk class a.a_2 (no one library class):
// from kotlin-stdlib, b0 = Result.throwOnFailure, p = Closeable.closeFinally; from
// kotlinx.coroutines/stdlib, V = CoroutineContext.plus.
package a;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // From Compose (helper 'shrunk'): D = Int.sp (packed TextUnit), H = TextUnit.isUnspecified,
    // a = BackHandler(enabled, onBack) of activity-compose with its $default mask.

    public static long D(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    public static boolean H(long textUnit) {
        return (textUnit & androidx.compose.ui.unit.TextUnit.UNIT_MASK) == 0L;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** Guava's Strings.lenientFormat(template, args) (library code in ComposeHelpersKt). */
    public static String I(String template, Object... args) {
        return String.format(template.replace("%s", "%s"), args);
    }
}
