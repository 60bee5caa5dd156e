/*
 * Requests the result-screen native ad for a JunkCleanerViewModel as one coroutine body. No
 * repository field is checked first, so each run issues a new request. The ad id and show flag
 * come from the remote config of the view model's adRepository, and the premium flag comes from
 * preferenceRepository. invoke creates a fresh instance for the continuation and runs the body
 * synchronously, since the body never suspends.
 */
package app.ads3;

import android.app.Activity;
import app.ads2.NativeAdHelper;
import app.cleaner.JunkCleanerViewModel;
import app.cleaner.NativeAdCallback;
import app.media.PreferenceStore;
import app.media.RemoteConfigRepository;
import app.screens.AppScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import units.UnitValue;
import app.util.CursorUtils;

public final class ResultNativeAdCoroutine extends SuspendLambda implements Function2
{
    public final JunkCleanerViewModel viewModel;
    public final Activity activity;

    public ResultNativeAdCoroutine(JunkCleanerViewModel junkcleanerviewmodel, Activity activity, Continuation continuation)
    {
        super(2, continuation);
        viewModel = junkcleanerviewmodel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new ResultNativeAdCoroutine(viewModel, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        obj = viewModel;
        Activity activity = this.activity;
        RemoteConfigRepository remoteconfigrepository = ((JunkCleanerViewModel) (obj)).adRepository;
        // The config is fetched once for the id and again for the show flag.
        String s = remoteconfigrepository.fetchConfig().getResultNative().getAdId();
        boolean flag = remoteconfigrepository.fetchConfig().getResultNative().getShow();
        PreferenceStore preferencestore = ((JunkCleanerViewModel) (obj)).preferenceRepository;
        Boolean boolean1 = Boolean.FALSE;
        // Passes placement "result" ahead of the show flag, the premium preference cast to
        // Boolean, and NativeAdCallback kind 3 on the same view model.
        NativeAdHelper.loadNativeAd(activity, s, "result", flag, (Boolean)preferencestore.getPreference(boolean1, "isPremium"), new NativeAdCallback(((JunkCleanerViewModel) (obj)), 3), new AppScope(2));
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        // Each call builds a new instance holding the same view model and activity, bound to
        // obj1's continuation.
        obj = (ResultNativeAdCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((ResultNativeAdCoroutine) (obj)).invokeSuspend(obj1);
        // Unit is returned whatever the body yields.
        return obj1;
    }
}
