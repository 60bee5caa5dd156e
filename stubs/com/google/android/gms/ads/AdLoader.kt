// Stands in for AdMob's com.google.android.gms.ads.AdLoader, VideoOptions and nativead.NativeAdOptions. No ad
// network here: a native load gives a placeholder native ad (on the main thread).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val onLoaded: NativeAd.OnNativeAdLoadedListener?) {
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { onLoaded?.onNativeAdLoaded(object : NativeAd() {}) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }

        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this

        fun withAdListener(listener: AdListener) = this

        fun build() = AdLoader(onLoaded)
    }
}

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(muted: Boolean) = this

        fun build() = VideoOptions()
    }
}
