/*
 * Starts the ads for the duplicate-photos loading step as a coroutine body, gated by a CardState
 * used as a done flag. While the flag holds false, the body requests the loading interstitial only
 * if the remote config repository has no cached ad. It always requests the loading native ad, then
 * writes true so later runs with the same state skip everything. invoke copies the lambda onto the
 * given continuation and runs it immediately. Nothing suspends, so the requests are issued before
 * invoke returns.
 */
package app.ads4;

import android.app.Activity;

import app.ads2.InterstitialAdKt;
import app.ads2.NativeAdHelper;
import app.cleaner.DuplicatePhotosViewModel;
import app.cleaner.PremiumActions;
import app.cleaner.PremiumAdCallback;
import kotlinx.coroutines.CoroutineScope;
import app.core.UnitValue;
import app.coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.intrinsics.SuspendState;
import app.media.PreferenceStore;
import app.media.RemoteConfigRepository;
import runtime.CardState;
import app.screens.AppScope;
import app.util.CursorUtils;

public final class LoadDuplicatePhotosLoadingAds extends SuspendLambda implements Function2 {
    /**
     * Must hold a non-null Boolean, since invokeSuspend unboxes it.
     */
    public final CardState premiumState;
    public final DuplicatePhotosViewModel adsController;
    public final Activity activity;

    public LoadDuplicatePhotosLoadingAds(CardState cardState,
            DuplicatePhotosViewModel duplicatePhotosViewModel, Activity activity,
            Continuation continuation) {
        super(2, continuation);
        this.premiumState = cardState;
        this.adsController = duplicatePhotosViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadDuplicatePhotosLoadingAds(premiumState, adsController, activity,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        CardState cardState = premiumState;
        Boolean isPremium = (Boolean) cardState.getValue();
        if (!isPremium.booleanValue()) {
            DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
            Activity activity = this.activity;
            RemoteConfigRepository remoteConfigRepository =
                    duplicatePhotosViewModel.adRepository;
            // Example: when getCachedAd returns null, both loads start. When it returns any other
            // value, the interstitial request is skipped and only the native ad is requested.
            Object cachedAd = remoteConfigRepository.getCachedAd();
            PreferenceStore preferenceRepository =
                    duplicatePhotosViewModel.preferenceRepository;
            if (cachedAd == null) {
                String adId = remoteConfigRepository.fetchConfig()
                        .getDuplicatePhotosLoadingInterstitial().getAdId();
                boolean show = remoteConfigRepository.fetchConfig()
                        .getDuplicatePhotosLoadingInterstitial().getShow();
                String tag = "duplicateImagesLoadingAd";
                String screenName = "duplicateImagesLoading";
                Boolean isPremium2 =
                        (Boolean) preferenceRepository.getPreference(Boolean.FALSE, "isPremium");
                // The interstitial callbacks are PremiumAdCallback variant 6 and PremiumActions
                // variant 0, not the 7 and 1 that the contacts loader uses.
                PremiumAdCallback premiumAdCallback =
                        new PremiumAdCallback(duplicatePhotosViewModel, 6);
                PremiumActions premiumActions = new PremiumActions(duplicatePhotosViewModel, 0);
                InterstitialAdKt.loadInterstitialAd(activity, adId, show, tag, screenName,
                        isPremium2, premiumAdCallback, premiumActions);
            }
            String adId2 = remoteConfigRepository.fetchConfig()
                    .getDuplicatePhotosLoadingNative().getAdId();
            String tag2 = "loading";
            boolean show2 = remoteConfigRepository.fetchConfig()
                    .getDuplicatePhotosLoadingNative().getShow();
            Boolean isPremium3 =
                    (Boolean) preferenceRepository.getPreference(Boolean.FALSE, "isPremium");
            // The native load gets PremiumAdCallback variant 3 and a new AppScope(2), and runs
            // whether or not the interstitial was requested.
            PremiumAdCallback premiumAdCallback2 = new PremiumAdCallback(duplicatePhotosViewModel, 3);
            AppScope nativeAdCallbacks = new AppScope(2);
            NativeAdHelper.loadNativeAd(activity, adId2, tag2, show2, isPremium3,
                    premiumAdCallback2, nativeAdCallbacks);
            // If either load throws, this write is skipped, and the next run with the same state
            // starts again from the cached-ad check.
            cardState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDuplicatePhotosLoadingAds loadDuplicatePhotosLoadingAds =
                (LoadDuplicatePhotosLoadingAds) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        loadDuplicatePhotosLoadingAds.invokeSuspend(unitValue);
        return unitValue;
    }
}
