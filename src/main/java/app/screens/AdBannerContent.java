/*
 * Emits a themed card whose body is an ImageCardContent built from the stored click action and
 * card state, with the index choosing which of four ImageCardContent variants and which
 * composable-lambda key are used. It is invoked with a composer and an int flags value, and either
 * skips the current group or calls AppTheme.Card with corner radius 16, a surface color from
 * LocalAppColors, and a modifier built from dimension resource 15. The same onClick and adHolder
 * instances go into the inner content, so whatever adHolder holds is shared by this wrapper and
 * the card body.
 */
package app.screens;

import composables.ComposableLambdas;
import material.AppTheme;
import material.AppThemeColors;
import runtime.CardState;
import shapes.CornerShapes;

public final class AdBannerContent implements functions.Function2 {
    public final int index;
    /**
     * Not called here; it is only handed on to ImageCardContent, which decides when it runs.
     */
    public final functions.ZeroArgFunction onClick;
    public final CardState adHolder;

    public AdBannerContent(functions.ZeroArgFunction zeroArgFunction, CardState cardState, int i) {
        this.index = i;
        this.onClick = zeroArgFunction;
        this.adHolder = cardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Nothing is emitted when the flags ANDed with 11 equal 2 and the composer is
                // skipping. For example, flags 2 or 6 both give 2 and skip on a skipping composer,
                // while flags 3 gives 3 and always draws the card.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    break;
                } else {
                    // The surface color is read through composer.consume(LocalAppColors), so the
                    // card follows whichever AppColors the surrounding composition provides rather
                    // than a fixed color.
                    AppTheme.Card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, resources.DimenResources.dimenResource(15, composer), 0.0f, 2), CornerShapes.roundedCorners(16), AppTheme.cardColors(((material.AppColors) composer.consume(AppThemeColors.LocalAppColors)).surface, composer), null, ComposableLambdas.composableLambda(731294416, new ImageCardContent(this.onClick, this.adHolder, 0), composer), composer, 196608);
                    break;
                }
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                    break;
                } else {
                    AppTheme.Card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, resources.DimenResources.dimenResource(15, composer2), 0.0f, 2), CornerShapes.roundedCorners(16), AppTheme.cardColors(((material.AppColors) composer2.consume(AppThemeColors.LocalAppColors)).surface, composer2), null, ComposableLambdas.composableLambda(752359624, new ImageCardContent(this.onClick, this.adHolder, 1), composer2), composer2, 196608);
                    break;
                }
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                    break;
                } else {
                    AppTheme.Card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, resources.DimenResources.dimenResource(15, composer3), 0.0f, 2), CornerShapes.roundedCorners(16), AppTheme.cardColors(((material.AppColors) composer3.consume(AppThemeColors.LocalAppColors)).surface, composer3), null, ComposableLambdas.composableLambda(1941520834, new ImageCardContent(this.onClick, this.adHolder, 2), composer3), composer3, 196608);
                    break;
                }
            // Every index other than 0, 1 and 2 lands here, so index 3 and any out-of-range value,
            // such as 7 or -1, all build ImageCardContent variant 3 under key -662135705.
            default:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                    break;
                } else {
                    AppTheme.Card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, resources.DimenResources.dimenResource(15, composer4), 0.0f, 2), CornerShapes.roundedCorners(16), AppTheme.cardColors(((material.AppColors) composer4.consume(AppThemeColors.LocalAppColors)).surface, composer4), null, ComposableLambdas.composableLambda(-662135705, new ImageCardContent(this.onClick, this.adHolder, 3), composer4), composer4, 196608);
                    break;
                }
        }
        return core.UnitValue.INSTANCE;
    }
}
