// Stands in for the shrunk class com.google.ads.mediation.e_2 that R8 merged into the AdMob adapter package: the
// app's AdListener for a native ad load (NativeAdHelper.loadNativeAd): a failure is logged and reported.
package com.google.ads.mediation

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class e_2(private val tag: String, private val adFailed: () -> Any?) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        println("AdmobAds NativeAd -> failed $tag native ${error.code}")
        adFailed()
    }
}
