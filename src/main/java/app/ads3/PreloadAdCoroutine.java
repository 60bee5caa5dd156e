/*
 * Starts, from inside a coroutine, a second coroutine that runs ProcessResultNavigation on the
 * main dispatcher. The NavHostController held in adManager is handed to that navigation body, and
 * the ScopeContext held in scope is where it is launched. invoke creates a fresh instance for the
 * continuation and runs the body at once. The body returns Unit right after launching and does not
 * wait for the navigation.
 */
package app.ads3;

import androidx.navigation.NavHostController;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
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

public final class PreloadAdCoroutine extends SuspendLambda implements Function2
{
    public final ScopeContext scope;
    public final NavHostController adManager;

    public PreloadAdCoroutine(ScopeContext scopecontext, NavHostController admanager, Continuation continuation)
    {
        super(2, continuation);
        scope = scopecontext;
        adManager = admanager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new PreloadAdCoroutine(scope, adManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object obj1;
        Object obj2;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        IoDispatcher iodispatcher = Dispatchers.io;
        // The launched navigation runs on the main dispatcher, whichever dispatcher runs this
        // body.
        obj2 = MainDispatcher.instance;
        obj = scope;
        obj1 = adManager;

        ProcessResultNavigation resultnavigation = new ProcessResultNavigation(((NavHostController) (obj1)), null);
        // The returned job is not kept, so nothing here waits for or cancels the navigation.
        CoroutineScopes.launch(((ScopeContext) (obj)), ((CoroutineDispatcher)(obj2)), resultnavigation, 2);
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        // Each call builds a new instance holding the same scope and controller, bound to obj1's
        // continuation.
        obj = (PreloadAdCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((PreloadAdCoroutine) (obj)).invokeSuspend(obj1);
        return obj1;
    }
}
