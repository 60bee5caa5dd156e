package app.callbacks

import com.google.android.gms.ads.nativead.NativeAd

/** A native ad load's listener (NativeAdHelper.loadNativeAd): the loaded ad goes to the caller's callback. */
class NativeAdLoadedCallback(
    private val kind: Int,
    private val tag: String,
    private val callback: (NativeAd) -> Any?,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        println("AdmobAds NativeAd -> success $tag native")
        callback(nativeAd)
    }
}
