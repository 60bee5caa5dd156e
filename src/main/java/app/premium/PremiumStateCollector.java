/*
 * Reacts to each PurchaseResult passed to g. On success it sets the premium flag under the key
 * "isPremium" and then moves navigation: variant 0 pops the back stack, and every other variant
 * navigates to the "home_screen" route. On failure it shows the result's message as a toast and
 * leaves navigation untouched. Either way it returns kotlin.Unit.INSTANCE.
 */
package app.premium;

import androidx.navigation.NavHostController;
import app.cleaner.PremiumViewModel;
import app.cleaner.PurchaseResult;
import app.util.FileFormatter;
import android.content.Context;

public final class PremiumStateCollector implements x8.f_2 {
    public final int variant;
    public final PremiumViewModel viewModel;
    public final NavHostController adManager;
    public final Context context;

    public PremiumStateCollector(PremiumViewModel viewModel, NavHostController adManager, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final Object g(Object value, a8.c_2 continuation) {
        // Variant 0 leaves the paywall (pops back), and any other variant opens "home_screen".
        switch (this.variant) {
            case 0:
                // Any value that is not a PurchaseResult throws ClassCastException here.
                PurchaseResult result = (PurchaseResult) value;
                if (result.isSuccess) {
                    // Premium is set before leaving, so the next screen sees the flag changed.
                    this.viewModel.setPremium(true, "isPremium");
                    this.adManager.popBackStack();
                } else {
                    // A failed purchase keeps the user on the current screen.
                    FileFormatter.showToast(this.context, result.message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PurchaseResult result2 = (PurchaseResult) value;
                if (result2.isSuccess) {
                    this.viewModel.setPremium(true, "isPremium");
                    // This branch pushes a new destination instead of returning to the previous
                    // one.
                    this.adManager.navigate("home_screen");
                } else {
                    FileFormatter.showToast(this.context, result2.message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
