package app.ads2

import app.main.ui.adsEnabled

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenFullScreenCallback(val manager: AppOpenManager) :FullScreenContentCallback (){
    // Override method to handle when the ad is dismissed


    override fun onAdDismissedFullScreenContent() {
        // An app open ad is shown once, so after dismissal it is dropped and fetchAd preloads the
        // next one.
        adsEnabled = true
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.fetchAd()
    }

    // Override method to handle when the ad fails to show
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onAdDismissedFullScreenContent()
    }

    // Override method to handle when the ad is shown
    override fun onAdShowedFullScreenContent() {
        manager.isShowingAd = true
        // Other ads stay off while this one is on screen.
        adsEnabled = false
    }


}
