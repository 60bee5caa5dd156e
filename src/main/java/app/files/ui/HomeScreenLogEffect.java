/*
 * Coroutine body that writes one console line each time the home screen effect runs, then returns
 * Unit without suspending.
 */
package app.files.ui;

import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import app.util.CursorUtils;

public final class HomeScreenLogEffect extends SuspendLambda implements Function2 {

    public HomeScreenLogEffect(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Ignores the scope argument and passes 2, the same value the other effects hand to the
        // SuspendLambda constructor.
        return new HomeScreenLogEffect(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        System.out.println((Object) "FirebaseEvents -> Home Screen Called");
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body immediately.
        return ((HomeScreenLogEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
