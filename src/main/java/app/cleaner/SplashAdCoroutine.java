/*
 * Starts splash-time ad loading for a MainViewModel. It always requests an adaptive banner first,
 * then branches on isFirstLaunch. On a first launch it loads a splash interstitial tagged
 * splashST. Otherwise it logs adLoadingState, loads the language native ad when that state holds
 * null, and loads a splash interstitial tagged splashFT. The isPremium preference is passed to
 * every load.
 */
package app.cleaner;

import android.app.Activity;

import app.ads2.BannerAdKt;
import app.ads2.BannerSize;
import app.ads2.InterstitialAdKt;
import app.ads2.NativeAdHelper;
import app.screens.AdLambda;
import app.screens.AppScope;
import app.screens.ClickCallbackRunner;

public final class SplashAdCoroutine extends c8.i_2 implements j8.e_2 {
    public final MainViewModel state;
    public final Activity activity;
    public final boolean isFirstLaunch;
    public final j8.c_2 onSuccess;
    public final j8.a_2 onFailure;

    public SplashAdCoroutine(MainViewModel mainViewModel, Activity activity, boolean isFirstLaunch, j8.c_2 onSuccess, j8.a_2 onFailure, a8.c_2 continuation) {
        super(2, continuation);
        this.state = mainViewModel;
        this.activity = activity;
        this.isFirstLaunch = isFirstLaunch;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        j8.c_2 onSuccess = this.onSuccess;
        j8.a_2 onFailure = this.onFailure;
        return new SplashAdCoroutine(this.state, this.activity, this.isFirstLaunch, onSuccess, onFailure, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        // The success callback is wrapped twice, by AdLambda kind 4 and then kind 2, and the
        // failure callback by ClickCallbackRunner and then SwitchFunction0. Only the banner load
        // receives these wrapped callbacks.
        final AdLambda adLambda = new AdLambda(this.onSuccess, 4);
        final ClickCallbackRunner clickCallbackRunner = new ClickCallbackRunner(2, (kotlin.jvm.functions.Function0) this.onFailure);
        MainViewModel mainViewModel = this.state;
        // The flag is read once here for the banner, and each later load reads it again, so a
        // change in between can give the loads different values.
        Boolean isPremium = Boolean.valueOf(((Boolean) mainViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium")).booleanValue());
        final AdLambda adLambda2 = new AdLambda(adLambda, 2);
        final SwitchFunction0 switchFunction0 = new SwitchFunction0(clickCallbackRunner, 2);
        BannerSize bannerSize = BannerSize.ADAPTIVE;
        final Activity activity = this.activity;
        BannerAdKt.loadBannerAd(activity, "YOUR_SPLASH_BANNER_AD_UNIT_ID", "splash", bannerSize, true, isPremium.booleanValue(), adLambda2, switchFunction0);
        if (this.isFirstLaunch) {
            InterstitialAdKt.loadInterstitialAd(activity, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID", true, "splashAd", "splashST", (Boolean) mainViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new PremiumAdLoadCallback(mainViewModel, 3), new PremiumStateAction(mainViewModel, 1));
        } else {
            String str = "AdmobAds -> unu " + mainViewModel.adLoadingState;
            System.out.println((Object) str);
            // Native loading is skipped when adLoadingState already holds a value.
            if (mainViewModel.adLoadingState.getValue() == null) {
                NativeAdHelper.loadNativeAd(activity, "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID", "language", true, (Boolean) mainViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new PremiumAdLoadCallback(mainViewModel, 1), new AppScope(2));
            }
            // Unlike the first-launch path, this interstitial gets a CallbackDispatcher built with
            // the view model and activity, not a PremiumStateAction.
            InterstitialAdKt.loadInterstitialAd(activity, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID", true, "splashAd", "splashFT", (Boolean) mainViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new PremiumAdLoadCallback(mainViewModel, 0), new CallbackDispatcher(0, mainViewModel, activity));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashAdCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
