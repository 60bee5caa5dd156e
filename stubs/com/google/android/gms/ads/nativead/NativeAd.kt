// Stands in for AdMob's com.google.android.gms.ads.nativead.NativeAd (with its Image, OnNativeAdLoadedListener)
// and MediaContent: the assets of a loaded native ad (a placeholder headline here, no network).
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }

    open val headline: String? get() = "Ad"
    open val body: String? get() = null
    open val callToAction: String? get() = null
    open val icon: Image? get() = null
    open val mediaContent: MediaContent? get() = null

    open fun destroy() {}
}
