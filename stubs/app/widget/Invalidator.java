// Stands in for the font callback of Material's TextDrawableHelper under the name R8 left it
// (app.widget.Invalidator(measurer, kind)): a font that arrives later marks the measured width
// stale and tells the owner.
package app.widget;

import android.graphics.Typeface;
import app.text.TextMeasurer;
import app.ui.screens.ComposeScreens;

public final class Invalidator extends ComposeScreens {
    private final TextMeasurer measurer;

    public Invalidator(TextMeasurer measurer, int kind) {
        this.measurer = measurer;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (!synchronous) invalidate();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        invalidate();
    }

    private void invalidate() {
        measurer.dirty = true;
        Owner owner = (Owner) measurer.owner.get();
        if (owner != null) owner.onTextSizeChange();
    }
}
