/*
 * A coroutine body with no work that finishes with UnitValue.INSTANCE. invoke casts its arguments,
 * builds a copy through create and runs that copy's body at once.
 */
package app.ads4;

import app.core.UnitValue;
import app.coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import app.util.CursorUtils;

public final class EmptySuspendLambdaB extends SuspendLambda implements Function2 {

    public EmptySuspendLambdaB(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every copy is built with arity 2, regardless of the int this instance received.
        return new EmptySuspendLambdaB(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws. The body finishes before invoke returns.
        EmptySuspendLambdaB emptySuspendLambdaB =
                (EmptySuspendLambdaB) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        emptySuspendLambdaB.invokeSuspend(unitValue);
        return unitValue;
    }
}
