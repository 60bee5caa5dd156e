package app.cleaner;

import app.files.ui.AdViewDisposer;

public final class InvokeAction implements j8.a_2 {
    public final int kind;
    public final AdViewDisposer action;

    public InvokeAction(AdViewDisposer action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the action once and return kotlin.Unit.INSTANCE, so kind changes nothing.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
