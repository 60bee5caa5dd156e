// Stands in for androidx.core's ResourcesCompat.FontCallback under the name R8 left it
// (app.fonts.AttributeUtils): a font load's result, delivered on the main thread.
package app.fonts;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class AttributeUtils {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFontFailed(int reason);

    public final void loadedAsync(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> onFontLoaded(typeface));
    }

    public final void failAsync(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontFailed(reason));
    }
}
