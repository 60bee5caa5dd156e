/*
 * Runs one step that passes ScreenStates.INSTANCE to the stateRepository of the
 * JunkCleanerViewModel it holds, then returns kotlin.Unit.INSTANCE. It never returns the suspended
 * marker, so the task completes in that one step.
 */
package app.cleaner;

import app.main.ui.ScreenStates;

public final class ClearImageCacheCoroutine extends c8.i_2 implements j8.e_2 {
    public final JunkCleanerViewModel cleaner;

    public ClearImageCacheCoroutine(JunkCleanerViewModel junkCleanerViewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.cleaner = junkCleanerViewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        return new ClearImageCacheCoroutine(this.cleaner, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        this.cleaner.stateRepository.a(ScreenStates.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call copies the task through a with the continuation taken from the second
        // argument, then runs the copy's i.
        return ((ClearImageCacheCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
