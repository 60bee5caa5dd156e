/*
 * Starts, from inside a coroutine, a second coroutine that runs DelayedResultNavigation on the
 * main dispatcher within the stored scope. That navigation body receives both the
 * NavHostController held in adManager and the JunkCleanerViewModel. invoke creates a fresh
 * instance for the continuation and runs the body at once. The body returns Unit right after
 * launching, without waiting for the launched job.
 */
package app.ads3;

import androidx.navigation.NavHostController;
import app.cleaner.JunkCleanerViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;
import dispatch.MainDispatcher;
import dispatch.ScopeContext;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import scheduling.IoDispatcher;
import units.UnitValue;
import app.util.CursorUtils;

public final class ResultAdLaunchCoroutine extends SuspendLambda implements Function2
{
    public final CoroutineScope scope;
    public final NavHostController adManager;
    public final JunkCleanerViewModel viewModel;

    public ResultAdLaunchCoroutine(CoroutineScope scopecontext, NavHostController admanager, JunkCleanerViewModel junkcleanerviewmodel, Continuation continuation)
    {
        super(2, continuation);
        scope = scopecontext;
        adManager = admanager;
        viewModel = junkcleanerviewmodel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new ResultAdLaunchCoroutine(scope, adManager, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        IoDispatcher iodispatcher = Dispatchers.io;
        // The job is launched on the main dispatcher and not kept, so this body neither waits for
        // nor cancels it.
        CoroutineScopes.launch(scope, MainDispatcher.instance, new DelayedResultNavigation(adManager, viewModel, null), 2);
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        // Each call builds a new instance with the same scope, controller and view model, bound to
        // obj1's continuation.
        obj = (ResultAdLaunchCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((ResultAdLaunchCoroutine) (obj)).invokeSuspend(obj1);
        return obj1;
    }
}
