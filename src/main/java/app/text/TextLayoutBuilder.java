/*
 * Collects StaticLayout settings in mutable fields and turns them into a layout in build. The
 * constructor fills the defaults: the whole text, normal alignment, unlimited lines, a spacing
 * multiplier of 1, padding on and no ellipsizing. build normalises the inputs and ellipsizes
 * single-line text to the width first, then clamps the end index to what remains. It applies
 * spacing, ellipsizing and hyphenation only under the condition each one needs.
 */
package app.text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {

    public final TextPaint paint;
    public CharSequence text;
    public final int width;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacing;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean rtl;
    public TextUtils.TruncateAt ellipsize;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The text must be non-null here, because its length is read. The null check in build
        // covers only text set to null later.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        // Integer.MAX_VALUE, so lines are unlimited unless a caller lowers it.
        this.maxLines = 0x7fffffff;
        this.lineSpacing = 1.0F;
        // Matches Layout.HYPHENATION_FREQUENCY_NORMAL; it is applied only for multi-line layouts.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }

        // A negative width becomes 0, so neither ellipsize nor the layout builder gets a negative
        // width.
        int safeWidth = Math.max(0, width);
        CharSequence display = text;
        if (maxLines == 1) {
            // Single-line text is cut to fit the width before layout. A 20-character string that
            // fits only 12 comes back shorter, and end below is clamped to that new length.
            display = TextUtils.ellipsize(text, paint, safeWidth, ellipsize);
        }

        // Written back to the field, so end only shrinks over repeated builds. Example: text of 30
        // characters ellipsized to 18 leaves end at 18, even for a later multi-line build.
        end = Math.min(display.length(), end);

        if (rtl && maxLines == 1) {
            // This overwrites the alignment field as well, so the opposite alignment stays for
            // later builds even after rtl is cleared.
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(display, 0, end, paint, safeWidth);
        builder.setAlignment(alignment);
        builder.setIncludePad(includePad);
        builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt ell = ellipsize;
        if (ell != null) {
            builder.setEllipsize(ell);
        }
        builder.setMaxLines(maxLines);
        float spacing = lineSpacing;
        if (spacing != 1.0F) {
            // Only the multiplier is set, with no added spacing. At the default 1.0 the builder's
            // own spacing is left untouched.
            builder.setLineSpacing(0.0F, spacing);
        }
        if (maxLines > 1) {
            // With maxLines 1, the hyphenation frequency field has no effect.
            builder.setHyphenationFrequency(hyphenationFrequency);
        }
        return builder.build();
    }
}
