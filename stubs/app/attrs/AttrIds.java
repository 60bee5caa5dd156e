// Stands in for Material's R.styleable text-appearance arrays under the name the decompiled
// TextAppearance reads (app.attrs.AttrIds): the arrays aapt makes from res/values/attrs.xml.
package app.attrs;

import com.velvalia.features.phonecleanerapp.R;

public final class AttrIds {
    public static final int[] TEXT_APPEARANCE = R.styleable.TextAppearance;
    public static final int[] LETTER_SPACING = R.styleable.MaterialTextAppearance;
}
