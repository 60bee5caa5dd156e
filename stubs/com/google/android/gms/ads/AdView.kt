// Stands in for AdMob's banner classes com.google.android.gms.ads.BaseAdView, AdView, AdSize and AdListener.
// No ad network here: loading a banner shows a placeholder (a box with the word "Ad") and reports it
// loaded on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

open class BaseAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var adSize: AdSize? = null
        private set

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (childCount == 0) addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.LTGRAY)
            })
            adListener?.onAdLoaded()
        }
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {
        removeAllViews()
    }
}

class AdView(context: Context) : BaseAdView(context)

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val FULL_BANNER = AdSize(468, 60)
        @JvmField val LARGE_BANNER = AdSize(320, 100)
        @JvmField val LEADERBOARD = AdSize(728, 90)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)

        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdImpression() {}

    open fun onAdClicked() {}
}
