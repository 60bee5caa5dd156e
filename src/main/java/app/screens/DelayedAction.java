/*
 * Adapts StorageSummary to a two-argument function by casting the first argument to the composer
 * type and passing the stored view model and delay value straight through.
 */
package app.screens;

import app.cleaner.WhatsAppMediaViewModel;

public final class DelayedAction implements functions.Function2 {
    public final WhatsAppMediaViewModel presenter;
    public final long delayMillis;

    public DelayedAction(WhatsAppMediaViewModel whatsAppMediaViewModel, long j, int i) {
        this.presenter = whatsAppMediaViewModel;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer for the cast after this line to pass, but its
        // value is never read.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        app.ui.whatsappmedia.WhatsAppMediaUtils.StorageSummary(this.presenter, this.delayMillis, composer, runtime.ComposerSetter.keyOf(9));
        return core.UnitValue.INSTANCE;
    }
}
