/*
 * Measures a string's width with one anti-aliased TextPaint and caches the result until the dirty
 * flag is set again. The first call after construction measures. Every later call returns the
 * stored width, whatever string it is given.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

import app.textappearance.TextAppearance;
import app.widget.Invalidator;
import app.widget.Owner;

import java.lang.ref.WeakReference;

public final class TextMeasurer {

    public final TextPaint paint;
    public TextAppearance fontHolder;
    public final Invalidator invalidator;
    public float textWidth;
    public boolean dirty;
    /**
     * Held weakly, so this measurer does not keep its owner reachable.
     */
    public WeakReference owner;

    public TextMeasurer(Owner owner) {
        TextPaint paint = new TextPaint(1);
        this.paint = paint;
        this.invalidator = new Invalidator(this, 1);
        this.dirty = true;
        this.owner = new WeakReference(null);
        this.owner = new WeakReference(owner);
    }

    public final float measure(String text) {
        if (!dirty) {
            return textWidth;
        }

        TextPaint p = paint;
        float width;
        // A null string measures as 0 and still clears the dirty flag, so 0 is what gets cached.
        if (text == null) {
            width = 0.0F;
        } else {
            width = p.measureText(text, 0, text.length());
        }

        if (text != null) {
            Paint.FontMetrics metrics = p.getFontMetrics();
            Math.abs(metrics.ascent);
        }

        dirty = false;
        textWidth = width;
        return width;
    }
}
