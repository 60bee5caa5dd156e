/*
 * Requests the ads used around junk cleaning for a JunkCleanerViewModel in one coroutine body.
 * There are two interstitials, one for the back-pressed placement and one for the result
 * placement. Each is requested only while its matching field on the view model's adRepository is
 * null. The loading native ad is requested on every run. All three requests take ad ids and show
 * flags from the repository's remote config and the premium flag from preferenceRepository. invoke
 * creates a fresh instance for the continuation and runs the body synchronously, as the body never
 * suspends.
 */
package app.ads3;

import android.app.Activity;
import app.ads2.InterstitialAdKt;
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

public final class JunkAdCoroutine extends SuspendLambda implements Function2
{
    public final JunkCleanerViewModel viewModel;
    public final Activity activity;

    public JunkAdCoroutine(JunkCleanerViewModel junkcleanerviewmodel, Activity activity, Continuation continuation)
    {
        super(2, continuation);
        viewModel = junkcleanerviewmodel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new JunkAdCoroutine(viewModel, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object obj1;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        obj = viewModel;
        obj1 = activity;

        RemoteConfigRepository remoteconfigrepository = ((JunkCleanerViewModel) (obj)).adRepository;
        // The two interstitial checks are independent. For example, with junkBackPressedAd set and
        // resultInterstitialAd null, only the result interstitial is requested.
        if (remoteconfigrepository.junkBackPressedAd == null)
        {
            String s = remoteconfigrepository.fetchConfig().getJunkBackPressedInterstitial().getAdId();
            boolean flag1 = remoteconfigrepository.fetchConfig().getJunkBackPressedInterstitial().getShow();
            PreferenceStore preferencestore = ((JunkCleanerViewModel) (obj)).preferenceRepository;
            Boolean boolean2 = Boolean.FALSE;
            // All callbacks are NativeAdCallback instances on the same view model, told apart by
            // kinds 1, 2 and 0 across the three requests, and each is cast to Kotlin's Function1.
            InterstitialAdKt.loadInterstitialAd(((Activity) (obj1)), s, flag1, "junkBackPressed", "junkBackPressed", (Boolean)preferencestore.getPreference(boolean2, "isPremium"), (kotlin.jvm.functions.Function1) new NativeAdCallback(((JunkCleanerViewModel) (obj)), 1), new AppScope(2));
        }
        // Uses "result" for both placement names and callback kind 2.
        if (remoteconfigrepository.resultInterstitialAd == null)
            InterstitialAdKt.loadInterstitialAd(((Activity) (obj1)), remoteconfigrepository.fetchConfig().getResultInterstitial().getAdId(), remoteconfigrepository.fetchConfig().getResultInterstitial().getShow(), "result", "result", (Boolean)((JunkCleanerViewModel) (obj)).preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), (kotlin.jvm.functions.Function1) new NativeAdCallback(((JunkCleanerViewModel) (obj)), 2), new AppScope(2));
        // No field gates this call, so every invocation issues a new loading native request under
        // the placement "loading".
        NativeAdHelper.loadNativeAd(((Activity) (obj1)), remoteconfigrepository.fetchConfig().getJunkLoadingNative().getAdId(), "loading", remoteconfigrepository.fetchConfig().getJunkLoadingNative().getShow(), (Boolean)((JunkCleanerViewModel) (obj)).preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), (kotlin.jvm.functions.Function1) new NativeAdCallback(((JunkCleanerViewModel) (obj)), 0), new AppScope(2));
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        // Each call builds a new instance with the same view model and activity, bound to obj1's
        // continuation.
        obj = (JunkAdCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((JunkAdCoroutine) (obj)).invokeSuspend(obj1);
        return obj1;
    }
}
