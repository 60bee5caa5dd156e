/*
 * Reads a text appearance style into fields and applies them to a TextPaint. font caches the
 * chosen typeface and fontLoaded records that resolution has finished, so repeated calls reuse the
 * result. When the font resource resolves at once, loadFont loads it synchronously. Otherwise
 * resolveTypeface supplies a fallback from the family name or the typeface index, and
 * loadFontAsync starts a load whose result TypefaceLoadCallback writes back.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.attrs.AttrIds;
import app.fonts.FontLoader;
import app.ui.CleanerScreens;
import app.ui.screens.ComposeScreens;
import app.ui.screens2.UiHelpers;

public final class TextAppearance {
    public Typeface font;
    public boolean fontLoaded = false;
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final int fontResId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        // Values are read by index into the AttrIds.TEXT_APPEARANCE array, so the indexes here
        // depend on that array's order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, AttrIds.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = CleanerScreens.resolveColorStateList(context, obtainStyledAttributes, 3);
        CleanerScreens.resolveColorStateList(context, obtainStyledAttributes, 4);
        CleanerScreens.resolveColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // Font attribute index: 12 when present, otherwise 10
        int i2 = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            i2 = 10;
        }
        // The resource id and the family name both come from the same attribute. A zero id means
        // no font resource was given, which loadFontAsync treats as already loaded.
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = CleanerScreens.resolveColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, AttrIds.LETTER_SPACING);
        // Recorded separately so that applyTypefaceToPaint changes letter spacing only when the
        // style set it, leaving the paint's own value otherwise.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void resolveTypeface() {
        if (this.font == null && this.fontFamily != null) {
            this.font = Typeface.create(this.fontFamily, this.textStyle);
        }
        // Index fallback when the family name gave no typeface: 1 is sans serif, 2 serif, 3
        // monospace and any other value the default, with textStyle applied afterwards.
        if (this.font == null) {
            int i = this.typefaceIndex;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        this.font = Typeface.DEFAULT;
                    } else {
                        this.font = Typeface.MONOSPACE;
                    }
                } else {
                    this.font = Typeface.SERIF;
                }
            } else {
                this.font = Typeface.SANS_SERIF;
            }
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public final Typeface loadFont(Context context) {
        Typeface typeface;
        if (this.fontLoaded) {
            return this.font;
        }
        if (!context.isRestricted()) {
            try {
                int i = this.fontResId;
                ThreadLocal threadLocal = FontLoader.loaderSlot;
                if (context.isRestricted()) {
                    typeface = null;
                } else {
                    // Called with no callback, so the result comes from the return value. A null
                    // result leaves font null for the fallback below.
                    typeface = FontLoader.load(context, i, new TypedValue(), 0, null, false, false);
                }
                this.font = typeface;
                if (typeface != null) {
                    this.font = Typeface.create(this.font, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        resolveTypeface();
        // Marked loaded even after a failure, so later loadFont calls return the cached font
        // without loading again.
        this.fontLoaded = true;
        return this.font;
    }

    /**
     * Resolves what it can now. The callback gets onFontRetrieved(font, true) when the result is already
     * known; otherwise a load starts and reports later.
     */
    public final void loadFontAsync(Context context, ComposeScreens composeScreens) {
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            resolveTypeface();
        }
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // true tells the callback that the font was known before this method returned;
            // TypefaceLoadCallback passes false for a later result.
            composeScreens.onFontRetrieved(this.font, true);
            return;
        }
        try {
            TypefaceLoadCallback typefaceLoadCallback = new TypefaceLoadCallback(this, composeScreens);
            int i = this.fontResId;
            ThreadLocal threadLocal = FontLoader.loaderSlot;
            if (context.isRestricted()) {
                // A restricted context skips loading, and the failure is reported through the
                // callback with code -4.
                typefaceLoadCallback.failAsync(-4);
            } else {
                FontLoader.load(context, i, new TypedValue(), 0, typefaceLoadCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            composeScreens.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            composeScreens.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Probes the loader with no callback and the last flag set to true. It returns true only when
     * the loader returns a typeface, so a zero id or a restricted context gives false.
     */
    public final boolean hasFontResource(Context context) {
        Typeface typeface;
        int i = this.fontResId;
        if (i != 0) {
            ThreadLocal threadLocal = FontLoader.loaderSlot;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = FontLoader.load(context, i, new TypedValue(), 0, null, false, true);
            }
        } else {
            typeface = null;
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, ComposeScreens composeScreens) {
        applyFontAsync(context, textPaint, composeScreens);
        ColorStateList colorStateList = this.textColor;
        // -16777216 is opaque black (0xFF000000), used when the style gives no text color.
        // Otherwise the color for the paint's drawableState is picked, with the list's default
        // color as fallback.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyFontAsync(Context context, TextPaint textPaint, ComposeScreens composeScreens) {
        // When the resource resolves now, the paint gets the real font at once and no callback is
        // involved.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadFont(context));
            return;
        }
        // Otherwise the paint gets the fallback immediately. PaintApplyingCallback then applies
        // whatever font loadFontAsync reports before notifying composeScreens.
        resolveTypeface();
        applyTypefaceToPaint(context, textPaint, this.font);
        loadFontAsync(context, new PaintApplyingCallback(this, context, textPaint, composeScreens));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjustTypefaceWeight = UiHelpers.adjustTypefaceWeight(context.getResources().getConfiguration(), typeface);
        if (adjustTypefaceWeight != null) {
            typeface = adjustTypefaceWeight;
        }
        textPaint.setTypeface(typeface);
        // Style bits that are requested but missing from the typeface are faked. For example,
        // textStyle 3 with a bold typeface (style 1) gives ~1 & 3 = 2, so there is no fake bold
        // but a -0.25 skew for italic.
        int style = (~typeface.getStyle()) & this.textStyle;
        boolean z = true;
        textPaint.setFakeBoldText((style & 1) != 0);
        if ((style & 2) == 0) {
            z = false;
        }
        textPaint.setTextSkewX(z ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
