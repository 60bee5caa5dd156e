// Stand-in for the AdMob class com.google.android.gms.ads.nativead.NativeAdView (not served): the
// root View of a native ad layout, holding the asset views the app registers with it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    private var nativeAd: NativeAd? = null

    /** The ad whose assets this view shows. */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
