/*
 * Requests the DuplicatePhotosNative ad from the remote config as a coroutine body. There is no
 * guard, so every run issues a new request. The body reads the ad id, the show flag and the
 * isPremium preference (default FALSE). It passes them to NativeAdHelper.loadNativeAd with a
 * PremiumAdCallback of variant 5 and an AppScope(2). invoke copies the lambda onto the given
 * continuation and runs it immediately, so the request is issued before invoke returns.
 */
package app.ads4;

import android.app.Activity;

import app.ads2.NativeAdHelper;
import app.cleaner.DuplicatePhotosViewModel;
import app.cleaner.PremiumAdCallback;
import kotlinx.coroutines.CoroutineScope;
import app.core.UnitValue;
import app.coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.intrinsics.SuspendState;
import app.media.RemoteConfigRepository;
import app.screens.AppScope;
import app.util.CursorUtils;

public final class LoadDuplicatePhotosNativeAd extends SuspendLambda implements Function2 {
    public final DuplicatePhotosViewModel adsController;
    public final Activity activity;

    public LoadDuplicatePhotosNativeAd(DuplicatePhotosViewModel duplicatePhotosViewModel,
            Activity activity, Continuation continuation) {
        super(2, continuation);
        this.adsController = duplicatePhotosViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps the same view model and activity; only the continuation changes.
        return new LoadDuplicatePhotosNativeAd(adsController, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
        Activity activity = this.activity;
        RemoteConfigRepository remoteConfigRepository =
                duplicatePhotosViewModel.adRepository;
        String adId = remoteConfigRepository.fetchConfig().getDuplicatePhotosNative().getAdId();
        boolean show = remoteConfigRepository.fetchConfig().getDuplicatePhotosNative().getShow();
        String tag = "duplicate photos";
        // FALSE is supplied as the default for the lookup, and the result is cast to Boolean
        // before it is passed on.
        Boolean isPremium =
                (Boolean) duplicatePhotosViewModel.preferenceRepository
                        .getPreference(Boolean.FALSE, "isPremium");
        // Variant 5 separates this request's callback from the other native loaders in the
        // package, which use 0, 2, 3 and 4.
        PremiumAdCallback premiumAdCallback = new PremiumAdCallback(duplicatePhotosViewModel, 5);
        AppScope nativeAdCallbacks = new AppScope(2);
        NativeAdHelper.loadNativeAd(activity, adId, tag, show, isPremium, premiumAdCallback,
                nativeAdCallbacks);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDuplicatePhotosNativeAd loadDuplicatePhotosNativeAd =
                (LoadDuplicatePhotosNativeAd) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        loadDuplicatePhotosNativeAd.invokeSuspend(unitValue);
        return unitValue;
    }
}
