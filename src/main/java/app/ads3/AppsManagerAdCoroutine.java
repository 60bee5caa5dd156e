/*
 * Runs as a coroutine body that requests the apps-manager interstitial ad for a CleanerViewModel,
 * but only while the repository holds none. The view model's adRepository supplies two things: the
 * appsManagerInterstitialAd field that is checked for null, and the remote config that gives the
 * ad id and show flag. The view model's preferenceRepository supplies the premium flag. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend at once. Because
 * that body has no suspension point, the request is issued synchronously and Unit is returned.
 */
package app.ads3;

import android.app.Activity;
import app.ads2.InterstitialAdKt;
import app.cleaner.AdCallbackFunction1;
import app.cleaner.CleanerViewModel;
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

public final class AppsManagerAdCoroutine extends SuspendLambda implements Function2
{
    public final CleanerViewModel viewModel;
    public final Activity activity;

    public AppsManagerAdCoroutine(CleanerViewModel cleanerviewmodel, Activity activity, Continuation continuation)
    {
        super(2, continuation);
        viewModel = cleanerviewmodel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new AppsManagerAdCoroutine(viewModel, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        obj = viewModel;
        Activity activity = this.activity;
        RemoteConfigRepository remoteconfigrepository = ((CleanerViewModel) (obj)).adRepository;
        // When the field is non-null, nothing is requested on this run; only a null field leads to
        // a load.
        if (remoteconfigrepository.appsManagerInterstitialAd == null)
        {
            String s = remoteconfigrepository.fetchConfig().getAppsManagerInterstitial().getAdId();
            boolean flag = remoteconfigrepository.fetchConfig().getAppsManagerInterstitial().getShow();
            PreferenceStore preferencestore = ((CleanerViewModel) (obj)).preferenceRepository;
            Boolean boolean1 = Boolean.FALSE;
            // "appsManager" is passed as both placement names. The premium preference is cast to
            // Boolean before it is handed over, and the callback is built with kind 1 on the same
            // view model.
            InterstitialAdKt.loadInterstitialAd(activity, s, flag, "appsManager", "appsManager", (Boolean)preferencestore.getPreference(boolean1, "isPremium"), new AdCallbackFunction1(((CleanerViewModel) (obj)), 1), new AppScope(2));
        }
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        // create gives each call its own instance, which carries the same view model and activity
        // references and is bound to obj1's continuation.
        obj = (AppsManagerAdCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((AppsManagerAdCoroutine) (obj)).invokeSuspend(obj1);
        // Unit is returned whatever invokeSuspend yields, since that body never suspends.
        return obj1;
    }
}
