// Stands in for AdMob's com.google.android.gms.ads.AdLoadCallback: told when a full-screen ad has loaded or failed.
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
