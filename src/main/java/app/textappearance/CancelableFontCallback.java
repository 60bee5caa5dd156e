/*
 * Font callback that, until cancelled is set, clears the pending flag on the holder's
 * TypefaceState when a retrieval finishes for a matching typeface. A failure is matched against
 * the typeface given at construction and a success against the typeface delivered. Once cancelled
 * is true, both events are ignored.
 */
package app.textappearance;

import android.graphics.Typeface;

import app.text.TypefaceState;
import app.textholder.TextAppearanceHolder;
import app.ui.screens.ComposeScreens;

public final class CancelableFontCallback extends ComposeScreens {
    /**
     * Set from outside to drop late results; nothing in this class sets it.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TextAppearanceHolder textAppearance;

    public CancelableFontCallback(TextAppearanceHolder textAppearanceHolder, Typeface typeface) {
        this.textAppearance = textAppearanceHolder;
        this.typeface = typeface;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        TypefaceState typefaceState;
        if (this.cancelled) {
            return;
        }
        typefaceState = (TypefaceState) this.textAppearance.state;
        if (typefaceState.matchesTypeface(this.typeface)) {
            typefaceState.setPending(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        TypefaceState typefaceState;
        if (this.cancelled) {
            return;
        }
        typefaceState = (TypefaceState) this.textAppearance.state;
        if (typefaceState.matchesTypeface(typeface)) {
            typefaceState.setPending(false);
        }
    }
}
