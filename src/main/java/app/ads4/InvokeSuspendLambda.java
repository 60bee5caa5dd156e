/*
 * Wraps a zero-argument action as a coroutine body that calls it once and completes with
 * UnitValue.INSTANCE. invoke casts its arguments to CoroutineScope and Continuation, makes a copy
 * through create and runs that copy's body at once. The action has therefore run by the time
 * invoke returns.
 */
package app.ads4;

import kotlinx.coroutines.CoroutineScope;
import app.core.UnitValue;
import app.coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import functions.ZeroArgFunction;
import app.intrinsics.SuspendState;
import app.util.CursorUtils;

public final class InvokeSuspendLambda extends SuspendLambda implements Function2 {
    public final ZeroArgFunction action;

    public InvokeSuspendLambda(ZeroArgFunction zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        this.action = zeroArgFunction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares the same action object, so each invoke call runs that one action again,
        // and any state the action keeps carries over between runs.
        return new InvokeSuspendLambda(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        // An exception thrown by the action propagates straight out of invoke, since the body is
        // run directly.
        action.invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeSuspendLambda invokeSuspendLambda =
                (InvokeSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        invokeSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
