/*
 * Requests the interstitial and native ads for the duplicate-contacts loading step as a coroutine
 * body, at most once per CardState. The CardState acts as a done flag. While it holds false, the
 * body starts the interstitial load, then the native load, each with its own remote-config entry.
 * It then stores true, so later runs with the same state do nothing. invoke makes a copy bound to
 * the given continuation and runs it at once. Nothing suspends, so both loads start before invoke
 * returns.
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
import app.media.RemoteConfigRepository;
import runtime.CardState;
import app.screens.AppScope;
import app.util.CursorUtils;

public final class LoadDuplicateContactsLoadingAds extends SuspendLambda implements Function2 {
    /**
     * Must hold a non-null Boolean, because invokeSuspend unboxes it. The same object is shared
     * with the code that built this lambda, and the write of true here is what stops repeated
     * loads.
     */
    public final CardState premiumState;
    public final DuplicatePhotosViewModel adsController;
    public final Activity activity;

    public LoadDuplicateContactsLoadingAds(CardState cardState,
            DuplicatePhotosViewModel duplicatePhotosViewModel, Activity activity,
            Continuation continuation) {
        super(2, continuation);
        this.premiumState = cardState;
        this.adsController = duplicatePhotosViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadDuplicateContactsLoadingAds(premiumState, adsController, activity,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        CardState cardState = premiumState;
        Boolean isPremium = (Boolean) cardState.getValue();
        // Example: a first run sees false, starts both loads and writes true, and a second run
        // sees true and returns Unit at once. If either load throws, true is never written and the
        // next run tries again.
        if (!isPremium.booleanValue()) {
            DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
            RemoteConfigRepository remoteConfigRepository =
                    duplicatePhotosViewModel.adRepository;
            String adId = remoteConfigRepository.fetchConfig()
                    .getDuplicateContactsLoadingInterstitial().getAdId();
            boolean show = remoteConfigRepository.fetchConfig()
                    .getDuplicateContactsLoadingInterstitial().getShow();
            Activity activity = this.activity;
            // The interstitial, with no cached-ad check: its callbacks store it as secondAd
            // (PremiumAdCallback 7) or mark the load done without one (PremiumActions 1).
            InterstitialAdKt.loadInterstitialAd(activity, adId, show, "duplicateContactsLoadingAd",
                    "duplicateContactsLoading", (Boolean) duplicatePhotosViewModel.preferenceRepository
                            .getPreference(Boolean.FALSE, "isPremium"),
                    new PremiumAdCallback(duplicatePhotosViewModel, 7), new PremiumActions(duplicatePhotosViewModel, 1));
            // The native ad has its own id and show flag, read separately from the interstitial
            // entry.
            String adId2 = remoteConfigRepository.fetchConfig()
                    .getDuplicateContactLoadingNative().getAdId();
            boolean show2 = remoteConfigRepository.fetchConfig()
                    .getDuplicateContactLoadingNative().getShow();
            String tag = "LoadingDuplicateNative";
            // The isPremium preference is read with FALSE as the default and handed to the loader.
            // It is separate from premiumState, which only records that this body has run.
            Boolean isPremium2 =
                    (Boolean) duplicatePhotosViewModel.preferenceRepository
                            .getPreference(Boolean.FALSE, "isPremium");
            PremiumAdCallback premiumAdCallback = new PremiumAdCallback(duplicatePhotosViewModel, 4);
            AppScope nativeAdCallbacks = new AppScope(2);
            NativeAdHelper.loadNativeAd(activity, adId2, tag, show2, isPremium2, premiumAdCallback,
                    nativeAdCallbacks);
            // Written only after both load requests have been issued.
            cardState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDuplicateContactsLoadingAds loadDuplicateContactsLoadingAds =
                (LoadDuplicateContactsLoadingAds) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        loadDuplicateContactsLoadingAds.invokeSuspend(unitValue);
        return unitValue;
    }
}
