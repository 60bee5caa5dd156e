/*
 * Requests the device-info ads for a DeviceInfoViewModel as one coroutine body. The device-info
 * interstitial is requested only while the repository's deviceInfoInterstitialAd field is null.
 * The device-info native ad is requested on every run. Ad ids and show flags come from the remote
 * config of the view model's adRepository, and the premium flag comes from its
 * preferenceRepository. invoke creates a fresh instance for the continuation and runs the body
 * synchronously, since the body has no suspension point.
 */
package app.ads3;

import android.app.Activity;
import app.ads2.InterstitialAdKt;
import app.ads2.NativeAdHelper;
import app.cleaner.AdCallback;
import app.cleaner.DeviceInfoViewModel;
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

public final class DeviceInfoAdCoroutine extends SuspendLambda implements Function2
{
    public final DeviceInfoViewModel viewModel;
    public final Activity activity;

    public DeviceInfoAdCoroutine(DeviceInfoViewModel deviceinfoviewmodel, Activity activity, Continuation continuation)
    {
        super(2, continuation);
        viewModel = deviceinfoviewmodel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        return new DeviceInfoAdCoroutine(viewModel, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        DeviceInfoViewModel deviceinfoviewmodel = viewModel;
        Activity activity = this.activity;
        RemoteConfigRepository remoteconfigrepository = deviceinfoviewmodel.adRepository;
        // The check gates only the interstitial; the native request below goes ahead even when
        // this field is non-null.
        if (remoteconfigrepository.deviceInfoInterstitialAd == null)
        {
            String s = remoteconfigrepository.fetchConfig().getDeviceInfoInterstitial().getAdId();
            boolean flag = remoteconfigrepository.fetchConfig().getDeviceInfoInterstitial().getShow();
            PreferenceStore preferencestore = deviceinfoviewmodel.preferenceRepository;
            Boolean boolean1 = Boolean.FALSE;
            // "deviceInfo" fills both placement names, the premium preference is cast to Boolean,
            // and the callback uses kind 0 on the same view model.
            InterstitialAdKt.loadInterstitialAd(activity, s, flag, "deviceInfo", "deviceInfo", (Boolean)preferencestore.getPreference(boolean1, "isPremium"), new AdCallback(deviceinfoviewmodel, 0), new AppScope(2));
        }
        // Runs on every invocation with callback kind 2. The placement name precedes the show flag
        // here, unlike in the interstitial call.
        NativeAdHelper.loadNativeAd(activity, remoteconfigrepository.fetchConfig().getDeviceInfoNative().getAdId(), "deviceInfo", remoteconfigrepository.fetchConfig().getDeviceInfoNative().getShow(), (Boolean)deviceinfoviewmodel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdCallback(deviceinfoviewmodel, 2), new AppScope(2));
        return UnitValue.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        // Each call builds a new instance holding the same view model and activity, bound to
        // obj1's continuation.
        obj = (DeviceInfoAdCoroutine)create((Continuation)obj1, coroutinescope);
        obj1 = UnitValue.a;
        ((DeviceInfoAdCoroutine) (obj)).invokeSuspend(obj1);
        // Unit is returned whatever the body yields, since it never suspends.
        return obj1;
    }
}
