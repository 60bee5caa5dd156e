/*
 * Adapts a NotificationViewModel into a two-argument composable slot. invoke treats its first
 * argument as the Composer and draws one section with the stored model. Kind 0 draws the scan
 * progress panel, kind 1 the tools section, and any other kind the usage progress section.
 */
package app.ads3;

import app.cleaner.NotificationViewModel;
import app.ui.screens.ComposeScreens;
import composer.Composer;
import composer.ComposerSetter;
import functions.Function2;
import units.UnitValue;

public final class PremiumStateAction
    implements Function2
{
    public final int kind;

    public PremiumStateAction(NotificationViewModel viewModel, int i, int j)
    {
        // Only the last constructor argument decides the branch taken in invoke.
        kind = j;
        model = viewModel;
    }

    public final NotificationViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        switch (kind) {
            case 0:
                // Change flags come from the constant 9 through updateChangedFlags, not from
                // invoke's second argument.
                ComposeScreens.ScanProgressPanel(model, composer, ComposerSetter.updateChangedFlags(9));
                return UnitValue.a;
            case 1:
                ComposeScreens.ToolsSection(model, composer, ComposerSetter.updateChangedFlags(9));
                return UnitValue.a;
            default:
                ComposeScreens.UsageProgressSection(model, composer, ComposerSetter.updateChangedFlags(9));
                return UnitValue.a;
        }
    }
}
