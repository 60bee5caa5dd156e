/*
 * When a() runs, ads are turned off in the view model. Variant 0 first prints a log line to
 * standard output, and any other variant skips the print.
 */
package app.premium;

import app.cleaner.PremiumViewModel;
import P.E_2;

public final class ProHomeDisposable implements E_2 {
    public final int variant;
    public final PremiumViewModel viewModel;

    public ProHomeDisposable(PremiumViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                // Printed before the view model is changed.
                System.out.println((Object) "AdmobAds -> proHome dispose");
                this.viewModel.setAdsEnabled(false);
                return;
            default:
                this.viewModel.setAdsEnabled(false);
                return;
        }
    }
}
