/*
 * Adapts a CleanerViewModel and an Activity into a two-argument composable slot. invoke treats its
 * first argument as the Composer and draws one section with the stored model and activity. Kind 0
 * shows the settings card, and any other kind shows the info section.
 */
package app.ads3;

import android.app.Activity;
import app.cleaner.CleanerViewModel;
import app.info.InfoScreen;
import app.settings.SettingsScreen;
import composer.Composer;
import composer.ComposerSetter;
import functions.Function2;
import units.UnitValue;

public final class ComposeSlotAction
    implements Function2
{
    public final int kind;

    public ComposeSlotAction(CleanerViewModel cleanerviewmodel, Activity activity, int i, int j)
    {
        // Only the last constructor argument decides the branch taken in invoke.
        kind = j;
        model = cleanerviewmodel;
        activity1 = activity;
    }

    public final CleanerViewModel model;
    public final Activity activity1;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        switch (kind) {
            case 0:
                // Change flags come from the constant 73 through updateChangedFlags, not from
                // invoke's second argument.
                SettingsScreen.showSettingsCard(model, activity1, composer, ComposerSetter.updateChangedFlags(73));
                return UnitValue.a;
            default:
                InfoScreen.showInfoSection(model, activity1, composer, ComposerSetter.updateChangedFlags(73));
                return UnitValue.a;
        }
    }
}
