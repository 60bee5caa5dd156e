package app.ads2

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Either callback may be null. onLoaded receives the same adView passed in, so the caller gets the
 * view that loaded.
 */
internal class BannerAdListener(
    private val adLabel: String,
    private val onLoaded: ((AdView) -> Any?)?,
    private val adView: AdView,
    private val onFailed: (() -> Any?)?
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // Code to be executed when an ad request fails.
        println("AdmobAds BannerAd -> failed $adLabel banner")
        onFailed?.invoke()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        println("AdmobAds BannerAd -> $adLabel banner onAdImpression")
    }

    override fun onAdLoaded() {
        println("AdmobAds BannerAd -> success $adLabel banner")
        onLoaded?.invoke(adView)
        // Code to be executed when an ad finishes loading.
    }
}
