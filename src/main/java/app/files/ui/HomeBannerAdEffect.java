/*
 * Coroutine body that requests the home large banner once per launch. It takes the ad id and show
 * switch from remote config and the premium flag from preferences, which is false when unset. Its
 * two callbacks share the adViewState and isLoadedState pair. One wraps AdViewBinder to store the
 * delivered view and set the flag; the other wraps AdViewDisposer to destroy the view and clear
 * the flag. invoke creates a fresh copy bound to the given continuation and runs it at once.
 */
package app.files.ui;

import android.app.Activity;

import app.ads2.BannerAdKt;
import app.ads2.BannerSize;
import app.cleaner.AdViewModel;
import app.cleaner.SwitchFunction0;
import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import androidx.compose.runtime.MutableState;
import app.runtime.CardState;
import app.screens.AdLambda;
import app.util.CursorUtils;

public final class HomeBannerAdEffect extends SuspendLambda implements Function2 {
    public final AdViewModel adsHolder;
    public final Activity activity;
    /**
     * Declared as CardState but cast to MutableState when handed to the binder and the disposer,
     * so the object passed in must implement both.
     */
    public final CardState adViewState;
    public final CardState isLoadedState;

    public HomeBannerAdEffect(AdViewModel adViewModel, Activity activity, CardState cardState, CardState cardState2, Continuation continuation) {
        super(2, continuation);
        this.adsHolder = adViewModel;
        this.activity = activity;
        this.adViewState = cardState;
        this.isLoadedState = cardState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HomeBannerAdEffect(this.adsHolder, this.activity, this.adViewState, this.isLoadedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        BannerAdKt.loadBannerAd(this.activity, this.adsHolder.adRepository.fetchConfig().getHomeBannerAd().getAdId(), "home", BannerSize.LARGE_BANNER, this.adsHolder.adRepository.fetchConfig().getHomeBannerAd().getShow(), (Boolean) this.adsHolder.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdLambda(new AdViewBinder((MutableState) this.adViewState, (MutableState) this.isLoadedState, 0), 1), new SwitchFunction0(new AdViewDisposer((MutableState) this.adViewState, (MutableState) this.isLoadedState, 0), 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeBannerAdEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
