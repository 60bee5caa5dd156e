// Stands in for the shrunk class com.google.ads.mediation.d_2 that R8 merged into the AdMob adapter package: the
// app's FullScreenContentCallback for an interstitial (showInterstitialAd): when the ad is done (dismissed, or it
// could not be shown) the caller's action goes on, then its cleanup runs, in the order showInterstitialAd uses
// when no ad is shown.
package com.google.ads.mediation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class d_2(private val onDismissed: (() -> Unit)?, private val onProceed: () -> Unit) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        onProceed()
        onDismissed?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onProceed()
        onDismissed?.invoke()
    }
}
