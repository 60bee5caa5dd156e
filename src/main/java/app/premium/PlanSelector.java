/*
 * Selects a subscription plan when invoked, writing the choice to two places: the view model's
 * planSelection and the shared selectedPlan state. Variants 0 and 2 choose NoneAction with
 * "Monthly", and every other variant chooses ClearAction with "Yearly". Each call returns
 * kotlin.Unit.INSTANCE.
 */
package app.premium;

import app.cleaner.ClearAction;
import app.cleaner.NoneAction;
import app.cleaner.PremiumViewModel;
import androidx.compose.runtime.MutableState;

public final class PlanSelector implements j8.a_2 {
    public final int variant;
    public final PremiumViewModel viewModel;
    public final MutableState selectedPlan;

    public PlanSelector(PremiumViewModel viewModel, MutableState selectedPlan, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 2 fall to default, so variant 3 or -1 selects "Yearly".
        switch (this.variant) {
            case 0:
                // planSelection is always written before selectedPlan, in every branch.
                this.viewModel.planSelection.setValue(NoneAction.INSTANCE);
                this.selectedPlan.setValue("Monthly");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.planSelection.setValue(ClearAction.INSTANCE);
                this.selectedPlan.setValue("Yearly");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.planSelection.setValue(NoneAction.INSTANCE);
                this.selectedPlan.setValue("Monthly");
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.planSelection.setValue(ClearAction.INSTANCE);
                this.selectedPlan.setValue("Yearly");
                return kotlin.Unit.INSTANCE;
        }
    }
}
