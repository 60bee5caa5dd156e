/*
 * Passes one CleanerState, fixed at construction, to the HomeViewModel's stateRepository in a
 * single step, then returns kotlin.Unit.INSTANCE.
 */
package app.cleaner;

import app.main.ui.CleanerState;

public final class NotifyResultCoroutine extends c8.i_2 implements j8.e_2 {
    public final CleanerState result;
    public final HomeViewModel owner;

    public NotifyResultCoroutine(HomeViewModel homeViewModel, CleanerState cleanerState, a8.c_2 continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
        this.result = cleanerState;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        // The copy keeps the same result, so every run started from one constructed task delivers
        // the same CleanerState.
        return new NotifyResultCoroutine(this.owner, this.result, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        this.owner.stateRepository.a(this.result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyResultCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
