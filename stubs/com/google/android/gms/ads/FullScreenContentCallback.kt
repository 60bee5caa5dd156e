// Stands in for AdMob's com.google.android.gms.ads.FullScreenContentCallback: told when a full-screen ad is
// shown, dismissed or fails to show.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
