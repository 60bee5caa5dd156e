package app.ads2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Both outcomes clear the loadingStates entry so later loads for placementKey are not turned away.
 */
internal class InterstitialLoadCallback(
    private val adLabel: String,
    private val onFailed: (() -> Any?)?,
    private val placementKey: String,
    private val onLoaded: (InterstitialAd) -> Any?
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Code to be executed when an ad request fails.
        println("AdmobAds InterstitialAd -> failed $adLabel interstitial ${adError.code}")
        // Cleared only after onFailed, so a reload started inside onFailed still sees the flag and
        // returns.
        onFailed?.invoke()
        loadingStates[placementKey] = false // Keep state tracker aligned
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // Code to be executed when an ad finishes loading.
        println("AdmobAds InterstitialAd -> success $adLabel interstitial")
        onLoaded(interstitialAd)
        loadingStates[placementKey] = false // Keep state tracker aligned
    }
}
