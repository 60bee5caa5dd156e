/*
 * Runs a stored zero-argument action as a coroutine body. Every invoke makes a copy via create,
 * runs its body immediately and returns UnitValue.INSTANCE once the action has finished.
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

public final class InvokeSuspendLambdaC extends SuspendLambda implements Function2 {
    public final ZeroArgFunction action;

    public InvokeSuspendLambdaC(ZeroArgFunction zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        this.action = zeroArgFunction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The action is handed on by reference, so repeated invoke calls all run the same object.
        return new InvokeSuspendLambdaC(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        // Called synchronously; whatever the action throws escapes invoke directly.
        action.invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeSuspendLambdaC invokeSuspendLambdaC =
                (InvokeSuspendLambdaC) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        invokeSuspendLambdaC.invokeSuspend(unitValue);
        return unitValue;
    }
}
