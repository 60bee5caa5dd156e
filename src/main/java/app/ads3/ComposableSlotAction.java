/*
 * Adapts a DeviceInfoViewModel and an Activity into a two-argument composable slot. invoke treats
 * its first argument as the Composer and draws one section with the stored model and activity.
 * Kind 0 renders the privacy section, and any other kind renders the recent-files section.
 */
package app.ads3;

import android.app.Activity;
import app.cleaner.DeviceInfoViewModel;
import app.filemanager.FileScreens;
import app.view.DeviceScreenUtils;
import composer.Composer;
import composer.ComposerSetter;
import functions.Function2;
import units.UnitValue;

public final class ComposableSlotAction
    implements Function2
{
    public final int kind;

    public ComposableSlotAction(DeviceInfoViewModel deviceinfoviewmodel, Activity activity, int i, int j)
    {
        // Only the last constructor argument decides the branch taken in invoke.
        kind = j;
        model = deviceinfoviewmodel;
        activity1 = activity;
    }

    public final DeviceInfoViewModel model;
    public final Activity activity1;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        switch (kind) {
            case 0:
                // Change flags are built from the constant 73 through updateChangedFlags, not
                // taken from invoke's second argument.
                DeviceScreenUtils.PrivacySection(model, activity1, composer, ComposerSetter.updateChangedFlags(73));
                return UnitValue.a;
            default:
                FileScreens.RecentFilesSection(model, activity1, composer, ComposerSetter.updateChangedFlags(73));
                return UnitValue.a;
        }
    }
}
