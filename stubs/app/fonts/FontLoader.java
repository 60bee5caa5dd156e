// Stands in for androidx.core's ResourcesCompat.loadFont under the name R8 left it
// (app.fonts.FontLoader): a font resource's typeface, kept once loaded; with cachedOnly, only a
// kept one. A callback gets the result (or -3) on the main thread.
package app.fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import java.util.HashMap;
import java.util.Map;

public final class FontLoader {
    /** ResourcesCompat's per-thread TypedValue slot. */
    public static final ThreadLocal<TypedValue> loaderSlot = new ThreadLocal<>();
    private static final Map<Integer, Typeface> loaded = new HashMap<>();

    public static Typeface load(Context context, int id, TypedValue value, int style, AttributeUtils callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface;
        synchronized (loaded) {
            typeface = loaded.get(id);
            if (typeface == null && !cachedOnly) {
                typeface = resources.getFont(id);
                loaded.put(id, typeface);
            }
        }
        if (callback != null) {
            if (typeface != null) callback.loadedAsync(typeface);
            else callback.failAsync(-3);
        }
        return typeface;
    }
}
