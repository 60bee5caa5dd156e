/*
 * Coroutine body that asks the home view model to show its interstitial for the captured activity
 * when the effect starts, without suspending. create copies the view model and activity into a
 * fresh instance for the given continuation, and invoke runs that copy at once, so each launch
 * uses its own instance.
 */
package app.files.ui;

import android.app.Activity;

import app.cleaner.HomeViewModel;
import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import app.util.CursorUtils;

public final class ScreenStartEffect extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final Activity activity;

    public ScreenStartEffect(HomeViewModel homeViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScreenStartEffect(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        this.viewModel.showInterstitial(activity);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenStartEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
