/*
 * A coroutine body that starts the ad loads for the WhatsApp loading screen. When the config
 * repository has no cached ad, it first requests the whatsAppLoadingInterstitial using the ad id
 * and show setting from remote config. It then always requests the whatsappLoadingNative native
 * ad. Both requests read the isPremium preference with false as the default and carry an
 * AdLoadLambda bound to the view model: index 3 for the interstitial and index 2 for the native
 * ad.
 */
package app.screens;

import app.cleaner.WhatsAppMediaViewModel;

import android.app.Activity;

import app.ads2.InterstitialAdKt;
import app.ads2.NativeAdHelper;
import kotlinx.coroutines.CoroutineScope;
import app.media.RemoteConfigRepository;
import kotlin.coroutines.Continuation;
import app.coroutineimpl.SuspendLambda;

public final class WhatsAppLoadingAdCoroutine extends SuspendLambda implements functions.Function2 {
    public final WhatsAppMediaViewModel presenter;
    public final Activity activity;

    public WhatsAppLoadingAdCoroutine(WhatsAppMediaViewModel whatsAppMediaViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.presenter = whatsAppMediaViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets a fresh instance holding the same view model and activity; the second
        // argument is ignored.
        return new WhatsAppLoadingAdCoroutine(this.presenter, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.CursorUtils.throwOnFailure(obj);
        WhatsAppMediaViewModel whatsAppMediaViewModel = this.presenter;
        Activity activity = this.activity;
        RemoteConfigRepository remoteConfigRepository = whatsAppMediaViewModel.adRepository;
        // The interstitial request is skipped whenever getCachedAd returns a non-null value, so a
        // run while an ad is already cached only loads the native ad.
        if (remoteConfigRepository.getCachedAd() == null) {
            InterstitialAdKt.loadInterstitialAd(activity, remoteConfigRepository.fetchConfig().getWhatsAppLoadingInterstitial().getAdId(), remoteConfigRepository.fetchConfig().getWhatsAppLoadingInterstitial().getShow(), "whatsAppLoadingAd", "whatsAppLoading", (Boolean) whatsAppMediaViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdLoadLambda(whatsAppMediaViewModel, 3), new AppScope(2));
        }
        // Runs on every call, whether or not the interstitial branch ran, and uses "loading" as
        // its label where the other coroutine uses "whatsapp".
        NativeAdHelper.loadNativeAd(activity, remoteConfigRepository.fetchConfig().getWhatsappLoadingNative().getAdId(), "loading", remoteConfigRepository.fetchConfig().getWhatsappLoadingNative().getShow(), (Boolean) whatsAppMediaViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdLoadLambda(whatsAppMediaViewModel, 2), new AppScope(2));
        return core.UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second; a new instance is built through
        // create, and its body runs straight away with Unit as the input result.
        return ((WhatsAppLoadingAdCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(core.UnitValue.INSTANCE);
    }
}
