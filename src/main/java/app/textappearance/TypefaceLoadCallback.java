/*
 * Receives the result of the load started by TextAppearance.loadFontAsync and writes it back. A
 * success is restyled with textStyle, cached as the appearance's font and passed on with false; a
 * failure is forwarded with its code. Both paths set fontLoaded, so later requests reuse the
 * outcome.
 */
package app.textappearance;

import android.graphics.Typeface;

import app.fonts.AttributeUtils;
import app.ui.screens.ComposeScreens;

public final class TypefaceLoadCallback extends AttributeUtils {
    public final TextAppearance textAppearance;
    public final ComposeScreens callback;

    public TypefaceLoadCallback(TextAppearance textAppearance, ComposeScreens composeScreens) {
        this.textAppearance = textAppearance;
        this.callback = composeScreens;
    }

    @Override
    public final void onFontFailed(int i) {
        this.textAppearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        this.callback.onFontRetrieved(textAppearance.font, false);
    }
}
