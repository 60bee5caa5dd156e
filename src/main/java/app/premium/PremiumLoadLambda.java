/*
 * Runs as a coroutine body with no suspension points. invoke binds a fresh instance to the given
 * continuation through a, then runs i with kotlin.Unit.INSTANCE, and i increments the view model's
 * counter.
 */
package app.premium;

import app.cleaner.PremiumViewModel;

public final class PremiumLoadLambda extends c8.i_2 implements j8.e_2 {
    public final PremiumViewModel viewModel;

    public PremiumLoadLambda(PremiumViewModel viewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object value) {
        // The value argument is ignored; each copy shares this view model.
        return new PremiumLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to u8.x_2 but otherwise unused.
        return ((PremiumLoadLambda) a((a8.c_2) continuation, (u8.x_2) scope)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        b8.a_2 coroutineSingletons = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(result);
        // Each run increments the counter once and returns kotlin.Unit.INSTANCE.
        this.viewModel.incrementCounter();
        return kotlin.Unit.INSTANCE;
    }
}
