/*
 * Runs one step that passes ScreenStates.INSTANCE to the stateRepository of the CleanerViewModel
 * it holds, then returns kotlin.Unit.INSTANCE.
 */
package app.cleaner;

import app.main.ui.ScreenStates;

public final class ResetCoroutine extends c8.i_2 implements j8.e_2 {
    public final CleanerViewModel owner;

    public ResetCoroutine(CleanerViewModel cleanerViewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.owner = cleanerViewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        return new ResetCoroutine(this.owner, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        this.owner.stateRepository.a(ScreenStates.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the continuation from the second argument
        // before running its i.
        return ((ResetCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
