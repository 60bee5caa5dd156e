/*
 * Handles each PurchaseResult passed to g without navigating. A success sets the premium flag
 * under the key "isPremium" and then sends ScreenStates.INSTANCE to the view model's onEvent. A
 * failure shows the result's message as a toast. Both switch branches run the same steps, so the
 * variant does not change the outcome.
 */
package app.premium;

import app.cleaner.PremiumViewModel;
import app.cleaner.PurchaseResult;
import app.main.ui.ScreenStates;
import app.util.FileFormatter;
import android.content.Context;

public final class PremiumStateHandler implements x8.f_2 {
    public final int variant;
    public final PremiumViewModel viewModel;
    public final Context context;

    public PremiumStateHandler(PremiumViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object value, a8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // A value of any other type throws ClassCastException.
                PurchaseResult result = (PurchaseResult) value;
                if (result.isSuccess) {
                    this.viewModel.setPremium(true, "isPremium");
                    // The event goes out only after the flag is stored.
                    this.viewModel.onEvent(ScreenStates.INSTANCE);
                } else {
                    FileFormatter.showToast(this.context, result.message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PurchaseResult result2 = (PurchaseResult) value;
                if (result2.isSuccess) {
                    this.viewModel.setPremium(true, "isPremium");
                    this.viewModel.onEvent(ScreenStates.INSTANCE);
                } else {
                    FileFormatter.showToast(this.context, result2.message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
