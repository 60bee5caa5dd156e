/*
 * Runs one step that passes ScreenStates.INSTANCE to the stateRepository of the
 * DuplicatePhotosViewModel it holds, then returns kotlin.Unit.INSTANCE. It never returns the
 * suspended marker, so the whole task finishes in that single step.
 */
package app.cleaner;

import app.main.ui.ScreenStates;

public final class ClearCacheCoroutine extends c8.i_2 implements j8.e_2 {
    public final DuplicatePhotosViewModel owner;

    public ClearCacheCoroutine(DuplicatePhotosViewModel duplicatePhotosViewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.owner = duplicatePhotosViewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        return new ClearCacheCoroutine(this.owner, continuation);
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
        // Builds a fresh instance through a, bound to the continuation in the second argument, and
        // runs that instance's i, so this object is never rerun itself.
        return ((ClearCacheCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
