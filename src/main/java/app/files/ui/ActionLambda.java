/*
 * Compose content lambda that draws one of two home-screen pieces for the held view model. Variant
 * 0 draws the premium info section and any other variant draws the status banner; both get the
 * composer passed in and return the Unit instance.
 */
package app.files.ui;

import app.cleaner.HomeViewModel;
import app.core.UnitValue;
import functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerSetter;
import app.screens2.CleanerScreens;

public final class ActionLambda implements Function2 {
    /**
     * Set from the constructor's third argument. 0 selects the premium branch and every other
     * value selects the banner branch.
     */
    public final int variant;
    public final HomeViewModel viewModel;

    public ActionLambda(HomeViewModel homeViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (i2) {
            case 0:
                number.intValue();
                CleanerScreens.showPremiumInfo(this.viewModel, composer, ComposerSetter.updateChangedFlags(71));
                return UnitValue.INSTANCE;
            default:
                number.intValue();
                CleanerScreens.showStatusBanner(this.viewModel, composer, ComposerSetter.updateChangedFlags(71));
                return UnitValue.INSTANCE;
        }
    }
}
