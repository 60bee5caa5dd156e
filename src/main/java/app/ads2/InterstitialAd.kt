package app.ads2

import android.app.Activity
import app.format.isNetworkAvailable
import app.main.ui.adsEnabled
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper

@Volatile
var loadingStates = mutableMapOf<String, Boolean>()
fun Activity.loadInterstitialAd(
    adId: String,
    adsEnabled: Boolean,
    placementKey: String,
    adLabel: String,
    isPremium: Boolean,
    onLoaded: (InterstitialAd) -> Any?,
    onFailed: (() -> Any?)?,
) {
    // 1. Don't spam the load command if it's already moving.
    if (loadingStates[placementKey] == true) {
        // A call rejected here invokes neither callback.
        println("AdmobAds InterstitialAd -> return $adLabel interstitial already loading")
        return
    }

    // 2. SYSTEM CHECKS: No ad = failure.
    if (adsEnabled && !isPremium && this.isNetworkAvailable()) {
        // Set before loading; the load callback clears it.
        loadingStates[placementKey] = true
        println("AdmobAds InterstitialAd -> loading $adLabel interstitial")

        // 3. REQUEST & CALLBACKS
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            adId,
            adRequest,
            InterstitialLoadCallback(adLabel, onFailed, placementKey, onLoaded)
        )
    } else {
        println("AdmobAds InterstitialAd -> return $adLabel interstitial $adsEnabled ${isPremium} ${!this.isNetworkAvailable()}")
        onFailed?.invoke()
    }
}

/**
 * Premium or disabled ads run onProceed then onDismissed at once. If ad is not an InterstitialAd,
 * neither callback runs.
 */
fun Activity.showInterstitialAd(
    ad: Any,
    onDismissed: (() -> Unit)? = null,
    onProceed: () -> Unit
) {
    // 1. Check premium first (overrides everything)
    if (with(LocaleHelper) { isPremium() }) {
        onProceed.invoke()
        onDismissed?.invoke()
        println("AdmobAds InterstitialAd -> premium purchased return")
        return
    }

    // 2. Skip while the app-open ad is showing

    if (adsEnabled.not()) {
        onProceed.invoke()              // Let the action happen
        onDismissed?.invoke()           // Cleanup
        println("AdmobAds InterstitialAd -> openAppAd Showing return")
        return
    }

    // 3. Finally check if we actually have something to show
    if (ad is InterstitialAd) {

        // Set the callback for when the ad finishes.
        ad.fullScreenContentCallback = com.google.ads.mediation.d_2(onDismissed, onProceed)

        ad.show(this)
    }
}
