/*
 * A coroutine body that does no work and completes with UnitValue.INSTANCE. create makes a new
 * instance on the supplied continuation, and invoke runs that copy's invokeSuspend directly
 * instead of the receiver's.
 */
package app.ads4;

import app.core.UnitValue;
import app.coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import app.util.CursorUtils;

public final class EmptySuspendLambda extends SuspendLambda implements Function2 {
    public EmptySuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies always get arity 2, whatever value this instance was constructed with.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws. Nothing suspends, so the body completes
        // before invoke returns.
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        emptySuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
