/*
 * Resolves a materialThemeOverlay from a view's attributes. It returns either the original context
 * or a new b_2 that wraps it, stores the overlay id in its field a and has a base theme applied.
 * THEME_ATTRS and OVERLAY_ATTRS list the attributes wrapWithTheme reads.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import k.b_2;
import com.velvalia.features.phonecleanerapp.R;

public abstract class ThemeOverlayUtils {

    public static final int[] THEME_ATTRS = {
            android.R.attr.theme,
            R.attr.theme,
    };

    public static final int[] OVERLAY_ATTRS = {
            R.attr.materialThemeOverlay,
    };

    // Wraps the context in a themed context when the overlay attribute names a theme that is not applied yet.
    public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArr = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayThemeId = overlayArr.getResourceId(0, 0);
        overlayArr.recycle();

        // Returning early when the context is already a b_2 with this id keeps repeated calls from
        // nesting wrappers.
        boolean alreadyApplied = context instanceof b_2
                && ((b_2) context).a == overlayThemeId;

        if (overlayThemeId == 0 || alreadyApplied) return context;

        b_2 overlayContext = new b_2(context);
        overlayContext.a = overlayThemeId;

        TypedArray themeArr = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // Index 0 is android:theme and index 1 is the app theme attribute, following THEME_ATTRS
        // order, and the platform attribute wins when both are set. Example: android:theme unset
        // and app theme T gives baseThemeId T.
        int userThemeId = themeArr.getResourceId(0, 0);
        int fallbackThemeId = themeArr.getResourceId(1, 0);
        themeArr.recycle();

        int baseThemeId = userThemeId != 0 ? userThemeId : fallbackThemeId;
        if (baseThemeId != 0) {
            // With force set to true, the base theme's values override any already in the
            // wrapper's theme.
            overlayContext.getTheme().applyStyle(baseThemeId, true);
        }

        return overlayContext;
    }
}
