package app.premium;

import app.ads.AdManager;
import app.cleaner.PremiumViewModel;
import app.cleaner.PurchaseResult;
import app.util.FileFormatter;
import android.content.Context;

public final class PremiumStateCollector implements x8.f_2 {
    public final int variant;
    public final PremiumViewModel viewModel;
    public final AdManager adManager;
    public final Context context;

    public PremiumStateCollector(PremiumViewModel viewModel, AdManager adManager, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final Object g(Object value, a8.c_2 continuation) {
        // Variant 0 calls showAd() with no arguments, and any other variant uses the "home_screen"
        // overload.
        switch (this.variant) {
            case 0:
                PurchaseResult result = (PurchaseResult) value;
                if (result.success) {
                    // Premium is set before any ad call, so the ad code runs after the flag has
                    // changed.
                    this.viewModel.setPremium(true, "isPremium");
                    this.adManager.showAd();
                } else {
                    // On failure no ad is shown and premium state is left as it was.
                    FileFormatter.showToast(this.context, result.message);
                }
                return W7.z_2.a;
            default:
                PurchaseResult result2 = (PurchaseResult) value;
                if (result2.success) {
                    this.viewModel.setPremium(true, "isPremium");
                    AdManager.showAd$default(this.adManager, "home_screen", null, 6);
                } else {
                    FileFormatter.showToast(this.context, result2.message);
                }
                return W7.z_2.a;
        }
    }
}
