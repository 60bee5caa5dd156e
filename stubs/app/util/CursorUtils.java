// Stands in for kotlin.ResultKt (Result.throwOnFailure) under the readable name the decompiled
// coroutine bodies call.
package app.util;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
