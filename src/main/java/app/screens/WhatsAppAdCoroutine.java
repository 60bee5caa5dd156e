/*
 * A coroutine body that requests the WhatsApp native ad. It takes the ad id and show setting from
 * the whatsappNative entry of the view model's remote config, and reads the isPremium preference
 * with false as the default. It passes these, with an AdLoadLambda bound to the view model, to
 * NativeAdHelper.loadNativeAd. The body has no suspension point of its own and returns Unit right
 * after the load call.
 */
package app.screens;

import app.cleaner.WhatsAppMediaViewModel;

import android.app.Activity;

import app.ads2.NativeAdHelper;
import kotlinx.coroutines.CoroutineScope;
import app.media.RemoteConfigRepository;
import kotlin.coroutines.Continuation;
import app.coroutineimpl.SuspendLambda;

public final class WhatsAppAdCoroutine extends SuspendLambda implements functions.Function2 {
    public final WhatsAppMediaViewModel presenter;
    public final Activity activity;

    public WhatsAppAdCoroutine(WhatsAppMediaViewModel whatsAppMediaViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.presenter = whatsAppMediaViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets a fresh instance holding the same view model and activity; the second
        // argument is ignored.
        return new WhatsAppAdCoroutine(this.presenter, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.CursorUtils.throwOnFailure(obj);
        WhatsAppMediaViewModel whatsAppMediaViewModel = this.presenter;
        Activity activity = this.activity;
        RemoteConfigRepository remoteConfigRepository = whatsAppMediaViewModel.adRepository;
        // fetchConfig is called twice here, once for the ad id and once for the show flag, and
        // AdLoadLambda with index 1 and AppScope(2) are the final arguments.
        NativeAdHelper.loadNativeAd(activity, remoteConfigRepository.fetchConfig().getWhatsappNative().getAdId(), "whatsapp", remoteConfigRepository.fetchConfig().getWhatsappNative().getShow(), (Boolean) whatsAppMediaViewModel.preferenceRepository.getPreference(Boolean.FALSE, "isPremium"), new AdLoadLambda(whatsAppMediaViewModel, 1), new AppScope(2));
        return core.UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second; a new instance is built through
        // create, and its body runs straight away with Unit as the input result.
        return ((WhatsAppAdCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(core.UnitValue.INSTANCE);
    }
}
