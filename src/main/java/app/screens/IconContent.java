/*
 * Draws one of three drawable icons through ComposeScreens.IconImage, with the icon chosen by the
 * index fixed at construction. The three static instances cover indices 0, 1 and 2, and each maps
 * to a different drawable. Every branch first checks the flags and the composer's skipping state,
 * and skips the group instead of drawing when both conditions hold.
 */
package app.screens;

public final class IconContent implements functions.Function2 {
    /**
     * Shared instances, so callers can reuse them rather than allocating a new IconContent for the
     * same icon.
     */
    public static final IconContent ZERO_STATE = new IconContent(0);
    public static final IconContent ONE_STATE = new IconContent(1);
    public static final IconContent TWO_STATE = new IconContent(2);
    public final int index;

    public IconContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // This is the negation of the skip test used in the default branch, so the outcome
                // is the same: draw unless flags & 11 equals 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    app.ui.screens.ComposeScreens.IconImage(resources.DimenResources.painterResource(com.velvalia.features.phonecleanerapp.R.drawable.wallpaper_icon, composer), null, null, null, null, 0.0f, composer, 56, 124);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    app.ui.screens.ComposeScreens.IconImage(resources.DimenResources.painterResource(com.velvalia.features.phonecleanerapp.R.drawable.ic_folder, composer2), null, null, null, null, 0.0f, composer2, 56, 124);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
            // Index 2, and also any index above 2 or below 0, draws relation_personal_icon.
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    app.ui.screens.ComposeScreens.IconImage(resources.DimenResources.painterResource(com.velvalia.features.phonecleanerapp.R.drawable.relation_personal_icon, composer3), null, null, null, null, 0.0f, composer3, 56, 124);
                }
                // This branch returns directly instead of breaking, but the result is the same
                // Unit value as the shared return below.
                return core.UnitValue.INSTANCE;
        }
        return core.UnitValue.INSTANCE;
    }
}
