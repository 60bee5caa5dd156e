/*
 * Runs as a coroutine body that never suspends. invoke makes a fresh instance for the given
 * continuation via a and runs i with kotlin.Unit.INSTANCE, and i increments the view model's
 * counter.
 */
package app.premium;

import app.cleaner.PremiumViewModel;

public final class PurchaseLoadLambda extends c8.i_2 implements j8.e_2 {
    public final PremiumViewModel viewModel;

    public PurchaseLoadLambda(PremiumViewModel premiumViewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumViewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object value) {
        // The incoming value is unused; the new instance reuses the same view model.
        return new PurchaseLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to u8.x_2 and is not read otherwise.
        return ((PurchaseLoadLambda) a((a8.c_2) continuation, (u8.x_2) scope)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        b8.a_2 coroutineSingletons = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(result);
        // The counter goes up exactly once per run, and kotlin.Unit.INSTANCE is returned.
        this.viewModel.incrementCounter();
        return kotlin.Unit.INSTANCE;
    }
}
