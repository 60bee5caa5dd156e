/*
 * Receives the result of the app-open load started by AppOpenManager.fetchAd: a loaded ad is
 * stored on the manager, and either outcome clears isLoadingAd so later fetches can load again.
 */
package app.ads2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(val manager: AppOpenManager): AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        println("AdmobAds AppOpenAd -> failed appOpenAd")
        manager.isLoadingAd = false
    }

    override fun onAdLoaded(appOpen: AppOpenAd) {
        super.onAdLoaded(appOpen)
        println("AdmobAds AppOpenAd -> loaded appOpenAd")
        manager.appOpenAd = appOpen
        manager.isLoadingAd = false
    }

}
