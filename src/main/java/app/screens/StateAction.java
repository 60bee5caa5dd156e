/*
 * Chooses between two screens that take the same modifier argument: index 0 draws
 * EmptyMediaPlaceholder, and any other value draws ComposeScreens.FooterText. The index comes from
 * the last constructor argument, and the middle int is not stored.
 */
package app.screens;

public final class StateAction implements functions.Function2 {
    public final int index;
    public final modifier.ModifierCompanion state;

    public StateAction(modifier.ModifierCompanion modifierCompanion, int i, int i2) {
        this.index = i2;
        this.state = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer for the cast below to pass, but its value is
        // never read.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.index;
        modifier.ModifierCompanion state = this.state;
        switch (i) {
            case 0:
                app.ui.whatsappmedia.WhatsAppMediaUtils.EmptyMediaPlaceholder(state, composer, runtime.ComposerSetter.keyOf(1));
                return core.UnitValue.INSTANCE;
            default:
                app.ui.screens.ComposeScreens.FooterText(state, composer, runtime.ComposerSetter.keyOf(1));
                return core.UnitValue.INSTANCE;
        }
    }
}
