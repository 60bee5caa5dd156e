/*
 * Adapts one four-field object to several callback interfaces. Each method casts the stored fields
 * to the types its target expects and forwards them, with its own arguments, to a helper. The same
 * field holds a different type for each callback, so an instance serves only the callback it was
 * constructed for. Only onConsentFormError carries app logic: it starts startup ad loading, logs
 * any error, then marks consent finished.
 */
package app.cleaner;

import android.app.Activity;

import app.main.ui.ConsentFinished;
import app.screens.AdLambda;

import com.applovin.impl.cc;
import com.applovin.impl.dc;
import com.applovin.impl.kb;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.ump.FormError;

import org.json.JSONObject;

// Shared callback; what each field holds depends on which callback it was created for.
public final class ConsentCallback implements com.applovin.impl.sdk.d_2.a_2, com.applovin.impl.sdk.c_2.c_3, dc.a_2,
        com.applovin.impl.r_2.b_2 {
    public final Object activity;
    public final Object handler;
    public final Object owner;
    public final Object payload;

    public ConsentCallback(Object owner, Object activity, Object payload, Object handler) {
        this.owner = owner;
        this.activity = activity;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public void a(Activity activity) {
        // Fields go out in declaration order, followed by the activity argument cast to
        // MaxDebuggerAdUnitDetailActivity.
        com.applovin.impl.x_2.c((cc) this.owner, (com.applovin.impl.z_2) this.activity, (com.applovin.impl.a0_2) this.payload,
                (com.applovin.impl.sdk.j_2) this.handler, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(kb kbVar, cc ccVar) {
        com.applovin.impl.x_2.b((com.applovin.impl.x_2) this.owner, (com.applovin.impl.sdk.j_2) this.activity,
                (com.applovin.impl.z_2) this.payload, (com.applovin.impl.a0_2) this.handler, kbVar, ccVar);
    }

    public void onConsentFormError(FormError formError) {
        MainViewModel mainViewModel = (MainViewModel) this.owner;
        Activity activity = (Activity) this.activity;
        AdViewConsumer adViewConsumer = (AdViewConsumer) this.payload;
        AdLambda adLambda = new AdLambda(adViewConsumer, 3);
        SwitchFunction0 switchFunction0 = new SwitchFunction0((InvokeAction) this.handler, 3);
        // Ad loading is requested even though the form failed, so a form error still leads into
        // startup ads.
        mainViewModel.loadStartupAds(activity, (kotlin.jvm.functions.Function1) adLambda, (kotlin.jvm.functions.Function0) switchFunction0);
        // A null formError skips the detail line but still logs the showing flag and finishes
        // consent.
        if (formError != null) {
            String str = "consent -> error " + formError.getMessage() + " and " + formError.getErrorCode();
            System.out.println((Object) str);
        }
        System.out.println((Object) "consent -> consentFromShowing false");
        // This runs last, after the ad request, so ConsentFinished is published whatever the error
        // was.
        mainViewModel.updateState(ConsentFinished.INSTANCE);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad) {
        // For this callback owner must be the AppLovinAdServiceImpl and activity the load
        // listener; the loaded ad goes last.
        AppLovinAdServiceImpl.d((AppLovinAdServiceImpl) this.owner, (AppLovinAdLoadListener) this.activity,
                (JSONObject) this.payload, (com.applovin.impl.h0_2) this.handler, ad);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad, String str) {
        // The same four fields are read as the d_2, its listener, a c_2.a_2 and an h0_2, with the
        // ad and string appended.
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.owner, (com.applovin.impl.sdk.d_2.a_2) this.activity,
                (com.applovin.impl.sdk.c_2.a_2) this.payload, (com.applovin.impl.h0_2) this.handler, ad, str);
    }
}
