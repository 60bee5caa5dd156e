/*
 * Turns a zero-argument action into a coroutine body that runs it once per invoke and then returns
 * UnitValue.INSTANCE. invoke creates a copy on the given continuation and executes its body
 * immediately, so the action completes before invoke returns.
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

public final class InvokeSuspendLambdaB extends SuspendLambda implements Function2 {
    public final ZeroArgFunction action;

    public InvokeSuspendLambdaB(ZeroArgFunction zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        this.action = zeroArgFunction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance reuses the same action reference; only the continuation differs between
        // copies.
        return new InvokeSuspendLambdaB(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        // Nothing catches here, so an exception from the action reaches the caller of invoke.
        action.invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeSuspendLambdaB invokeSuspendLambdaB =
                (InvokeSuspendLambdaB) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        invokeSuspendLambdaB.invokeSuspend(unitValue);
        return unitValue;
    }
}
