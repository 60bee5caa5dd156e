/*
 * Font callback wrapper. On success it applies the delivered typeface to the captured TextPaint
 * through TextAppearance, then forwards the result to the wrapped callback; failures are forwarded
 * unchanged. TextAppearance.applyFontAsync uses it so that the paint picks up a font that finishes
 * loading later.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui.screens.ComposeScreens;

public final class PaintApplyingCallback extends ComposeScreens {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final ComposeScreens callback;

    public PaintApplyingCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, ComposeScreens composeScreens) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = composeScreens;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        TextPaint textPaint = this.paint;
        TextAppearance textAppearance = this.textAppearance;
        // Applied before forwarding, so the wrapped callback sees the paint already updated.
        textAppearance.applyTypefaceToPaint(this.context, textPaint, typeface);
        this.callback.onFontRetrieved(typeface, z);
    }
}
