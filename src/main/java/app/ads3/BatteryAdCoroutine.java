/*
 * Requests the battery-screen ads for a DeviceInfoViewModel as one coroutine body. The
 * battery-info interstitial is requested only while the repository's batteryInfoInterstitialAd
 * field is null. The battery-status native ad is requested on every run. Ad ids and show flags
 * come from the remote config of the view model's adRepository, and the premium flag comes from
 * its preferenceRepository. invoke creates a fresh instance for the continuation and runs the body
 * synchronously, as the body has no suspension point.
 */
package app.ads3;

import android.app.Activity;
import app.ads2.InterstitialAdKt;
import app.ads2.NativeAdHelper;
import app.cleaner.AdCallback;
import app.cleaner.DeviceInfoViewModel;
import app.media.RemoteConfigRepository;
import app.screens.AppScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import units.UnitValue;
import app.util.CursorUtils;

public final class BatteryAdCoroutine extends SuspendLambda implements Function2
{
    public final DeviceInfoViewModel viewModel;
    public final Activity activity;

    public BatteryAdCoroutine(DeviceInfoViewModel deviceinfoviewmodel, Activity activity, Continuation continuation)
    {
        super(2, continuation);
        viewModel = deviceinfoviewmodel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new BatteryAdCoroutine(viewModel, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        DeviceInfoViewModel deviceinfoviewmodel = viewModel;
        Activity activity = this.activity;
        RemoteConfigRepository remoteconfigrepository = deviceinfoviewmodel.adRepository;
        // Only the interstitial is gated by this check; a non-null interstitial field still lets
        // the native request below go ahead.
        if (remoteconfigrepository.batteryInfoInterstitialAd == null)
        {
            // "batteryInfo" fills both placement names, the premium preference is cast to Boolean,
            // and the callback uses kind 1 on the same view model.
            InterstitialAdKt.loadInterstitialAd(activity, remoteconfigrepository.fetchConfig().getBatteryInfoInterstitial().getAdId(), remoteconfigrepository.fetchConfig().getBatteryInfoInterstitial().getShow(), "batteryInfo", "batteryInfo", (Boolean)deviceinfoviewmodel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdCallback(deviceinfoviewmodel, 1), new AppScope(2));
        }
        // Runs unconditionally, so each invocation issues a new native request with callback kind
        // 3. The argument order differs from the interstitial call: here the placement name comes
        // before the show flag.
        NativeAdHelper.loadNativeAd(activity, remoteconfigrepository.fetchConfig().getBatteryStatusNative().getAdId(), "batteryStatus", remoteconfigrepository.fetchConfig().getBatteryStatusNative().getShow(), (Boolean)deviceinfoviewmodel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdCallback(deviceinfoviewmodel, 3), new AppScope(2));
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        obj = (BatteryAdCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((BatteryAdCoroutine) (obj)).invokeSuspend(obj1);
        return obj1;
    }
}
