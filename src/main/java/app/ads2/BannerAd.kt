/*
 * Builds and loads an AdMob banner, and shows a loaded one in Compose. loadBannerAd checks the
 * gating flags and the network, creates an AdView sized from the requested BannerSize, and
 * attaches a BannerAdListener that passes that same view to onLoaded. It then sends the request.
 * The caller passes the view it received to AdViewComposable, which embeds that view rather than
 * building a new one.
 */
package app.ads2

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.format.isNetworkAvailable
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.ads2.BannerSize as AdType

@Composable
fun AdViewComposable(adView: AdView?, modifier: Modifier) {
    // The factory returns the view that was already loaded, so Compose hosts that instance instead
    // of creating a fresh AdView.
    adView?.let { view ->
        AndroidView(
            modifier = androidx.compose.foundation.layout.c_2.k(
                modifier.then(androidx.compose.foundation.layout.c_2.a)
            ),
            factory = {  view}
        )
    } // Don't show anything if adView is null
}

fun loadBannerAd(
    activity: Activity,
    adId: String,
    adLabel: String,
    adType: AdType,
    adsEnabled: Boolean,
    isPremium: Boolean,
    onLoaded: (AdView) -> Any?,
    onFailed: () -> Any?
) {
    // If any gate fails, failure is reported at once: no AdView is created and no request is sent.
    if (!adsEnabled || isPremium || !activity.isNetworkAvailable()) {
        onFailed.invoke(); return
    }
    // Log when loading is initiated
    println("AdmobAds BannerAd -> loading $adLabel banner")

    val adView = AdView(activity).apply {
        adUnitId = adId
        setAdSize(
            when (adType) {
                AdType.BANNER -> AdSize.BANNER
                AdType.FULL_BANNER -> AdSize.FULL_BANNER
                AdType.LEADERBOARD -> AdSize.LEADERBOARD
                AdType.MEDIUM -> AdSize.MEDIUM_RECTANGLE
                AdType.ADAPTIVE -> {

                    val displayMetrics = activity.resources.displayMetrics

                    // 1. Get the screen width in pixels safely
                    val screenWidthPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        activity.windowManager.currentWindowMetrics.bounds.width()
                    } else {
                        displayMetrics.widthPixels
                    }

                    // 2. Convert pixels to density-independent pixels (DP)
                    val density = displayMetrics.density
                    // Dividing pixels by density gives dp, which is then truncated; for example,
                    // 1080 px at density 2.75 is 392.7, so the width is 392 dp.
                    val adWidth = (screenWidthPx / density).toInt()

                    // 3. Return the adaptive size
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
                }
                AdType.LARGE_BANNER -> AdSize.LARGE_BANNER
            }
        )
        // The listener is attached before loadAd below, so either load outcome reaches onLoaded or
        // onFailed.
        adListener = BannerAdListener(adLabel, onLoaded,this,onFailed)
    }
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
}
