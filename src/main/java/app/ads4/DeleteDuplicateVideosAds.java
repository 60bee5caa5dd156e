/*
 * Runs as a coroutine body that requests the interstitial configured for deleting duplicate videos
 * and hands it to the view model with two callbacks. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend straight away. Nothing in the body suspends, so the request
 * is issued before invoke returns. The body reads the ad id and show flag from the remote config
 * and wraps the view model, activity and onDone in a CardClickHandler (variant 2) and a
 * DismissAction (variant 5). It passes all of these to loadAdWithCallbacks.
 */
package app.ads4;

import android.app.Activity;

import app.cleaner.DuplicatePhotosViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.core.UnitValue;
import app.coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import functions.ZeroArgFunction;
import app.intrinsics.SuspendState;
import app.media.RemoteConfigRepository;
import app.util.CursorUtils;

public final class DeleteDuplicateVideosAds extends SuspendLambda implements Function2 {

    public final DuplicatePhotosViewModel adsController;
    public final Activity activity;
    /**
     * Reached only through the callbacks, never called here. invokeSuspend casts it to
     * kotlin.jvm.functions.Function0 to build the DismissAction, and that cast throws if it is not
     * one.
     */
    public final ZeroArgFunction onDone;

    public DeleteDuplicateVideosAds(DuplicatePhotosViewModel duplicatePhotosViewModel,
            Continuation continuation, Activity activity, ZeroArgFunction zeroArgFunction) {
        super(2, continuation);
        this.adsController = duplicatePhotosViewModel;
        this.activity = activity;
        this.onDone = zeroArgFunction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies all three captured values, so every run works on the same view model, activity
        // and callback, with only the continuation new.
        return new DeleteDuplicateVideosAds(adsController, continuation, activity, onDone);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
        RemoteConfigRepository remoteConfigRepository =
                duplicatePhotosViewModel.adRepository;
        // fetchConfig is called once for the id and again for the show flag; both values come from
        // the duplicate-videos delete entry.
        String adId = remoteConfigRepository.fetchConfig()
                .getDuplicateVideosDeleteInterstitial().getAdId();
        boolean show = remoteConfigRepository.fetchConfig()
                .getDuplicateVideosDeleteInterstitial().getShow();
        Activity activity = this.activity;
        ZeroArgFunction zeroArgFunction = onDone;
        CardClickHandler cardClickHandler =
                new CardClickHandler(duplicatePhotosViewModel, activity, zeroArgFunction, 2);
        DismissAction dismissAction =
                new DismissAction(duplicatePhotosViewModel, (kotlin.jvm.functions.Function0) zeroArgFunction, 5);
        duplicatePhotosViewModel.loadAdWithCallbacks(activity, adId, show, cardClickHandler,
                dismissAction);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation and the first a CoroutineScope, or the casts
        // throw before any ad work starts.
        DeleteDuplicateVideosAds deleteDuplicateVideosAds =
                (DeleteDuplicateVideosAds) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        deleteDuplicateVideosAds.invokeSuspend(unitValue);
        return unitValue;
    }
}
