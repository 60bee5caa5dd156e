/*
 * Adapts two WhatsAppMediaUtils screens to a two-argument composable function, passing the stored
 * view model and Activity along with the composer. The index comes from the last constructor
 * argument, and the third argument is not stored.
 */
package app.screens;

import app.cleaner.WhatsAppMediaViewModel;

import android.app.Activity;

public final class PermissionDialogAction implements functions.Function2 {
    public final int index;
    public final WhatsAppMediaViewModel presenter;
    public final Activity activity;

    public PermissionDialogAction(WhatsAppMediaViewModel whatsAppMediaViewModel, Activity activity, int i, int i2) {
        this.index = i2;
        this.presenter = whatsAppMediaViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer for the cast below to pass, but its value is
        // never read.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.index;
        Activity activity = this.activity;
        // 0 shows ScanProgressContent; any other value shows ScanningContent.
        switch (i) {
            case 0:
                // Both branches pass the same keyOf(73) value, so only the screen that is called
                // differs between them.
                app.ui.whatsappmedia.WhatsAppMediaUtils.ScanProgressContent(this.presenter, activity, composer, runtime.ComposerSetter.keyOf(73));
                return core.UnitValue.INSTANCE;
            default:
                app.ui.whatsappmedia.WhatsAppMediaUtils.ScanningContent(this.presenter, activity, composer, runtime.ComposerSetter.keyOf(73));
                return core.UnitValue.INSTANCE;
        }
    }
}
