/*
 * Passes StorageEvent.INSTANCE, rather than a screen state, to the StorageViewModel's
 * stateRepository in one step, then returns kotlin.Unit.INSTANCE.
 */
package app.cleaner;

import app.main.ui.StorageEvent;

public final class ReportStateCoroutine extends c8.i_2 implements j8.e_2 {
    public final StorageViewModel owner;

    public ReportStateCoroutine(StorageViewModel storageViewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.owner = storageViewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        return new ReportStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        this.owner.stateRepository.a(StorageEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the continuation from the second argument
        // before running it.
        return ((ReportStateCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
