/*
 * Coroutine body that prepares two ads for the home screen; it runs once per launch and never
 * suspends. It first requests the exit native ad unless the view model already holds one, reading
 * the ad id and show switch from remote config and the premium flag from preferences. It then
 * builds the navigation action and the dismissal callback for the back-press interstitial. If no
 * interstitial is cached it loads one with them; otherwise it runs the navigation action at once.
 * invoke builds a fresh instance bound to the given continuation and runs it immediately.
 */
package app.files.ui;

import android.app.Activity;

import app.ads2.InterstitialAdKt;
import app.ads2.NativeAdHelper;
import app.cleaner.CallbackDispatcher;
import app.cleaner.FileManagerAdCallback;
import app.cleaner.HomeViewModel;
import app.cleaner.SwitchFunction0;
import app.cleaner.SwitchFunction1;
import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.media.PreferenceStore;
import app.media.RemoteConfigRepository;
import functions.Function2;
import androidx.navigation.NavHostController;
import app.runtime.CardState;
import app.screens.AppScope;
import app.screens.MediaScreenAction;
import app.util.CursorUtils;

public final class AdsLoadEffect extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final Activity activity;
    public final NavHostController navigator;
    public final CardState screenState;

    /**
     * The parameter order differs from the field order; create passes the values back in this
     * constructor order.
     */
    public AdsLoadEffect(HomeViewModel homeViewModel, CardState cardState, NavHostController adManager, Continuation continuation, Activity activity) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.screenState = cardState;
        this.navigator = adManager;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AdsLoadEffect(this.viewModel, this.screenState, this.navigator, continuation, this.activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        System.out.println((Object) "AdmobAds -> before 2 ads");
        HomeViewModel homeViewModel = this.viewModel;
        Activity activity = this.activity;
        // adState holds the native ad once it has loaded, so a repeat run with an ad present skips
        // the request. isPremium defaults to false when the preference is unset.
        if (homeViewModel.adState.getValue() == null) {
            PreferenceStore preferenceStore = homeViewModel.preferenceRepository;
            RemoteConfigRepository remoteConfigRepository = homeViewModel.adRepository;
            NativeAdHelper.loadNativeAd(activity, remoteConfigRepository.fetchConfig().getExitNative().getAdId(), "exit", remoteConfigRepository.fetchConfig().getExitNative().getShow(), (Boolean) preferenceStore.getPreference(Boolean.FALSE, "isPremium"), new FileManagerAdCallback(homeViewModel, 1), new AppScope(2));
        }
        // Built before the branch because both paths use it: it is either passed to the load
        // callback or invoked directly when an interstitial is already held.
        MediaScreenAction mediaScreenAction = new MediaScreenAction(this.activity, this.viewModel, this.navigator, this.screenState, 3);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(7, this.navigator, this.screenState);
        HomeViewModel homeViewModel2 = this.viewModel;
        Activity activity2 = this.activity;
        if (homeViewModel2.adRepository.homeAd == null) {
            RemoteConfigRepository remoteConfigRepository2 = homeViewModel2.adRepository;
            InterstitialAdKt.loadInterstitialAd(activity2, remoteConfigRepository2.fetchConfig().getBackPressInterstitial().getAdId(), remoteConfigRepository2.fetchConfig().getBackPressInterstitial().getShow(), "backPress", "backPress", (Boolean) homeViewModel2.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new SwitchFunction1(0, homeViewModel2, mediaScreenAction), new SwitchFunction0(callbackDispatcher, 0));
        } else {
            // With an interstitial already held, the action runs now with an empty string as its
            // argument.
            mediaScreenAction.invoke("");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsLoadEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
