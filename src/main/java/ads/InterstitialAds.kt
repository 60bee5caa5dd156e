package ads

import android.app.Activity
import app.ads2.showInterstitialAd

/** Shows a loaded interstitial, then runs [onProceed]; [mask] is the call's default-argument mask. */
object InterstitialAds {
    @JvmStatic
    fun show(activity: Activity, ad: Any, onDismissed: (() -> Unit)?, onProceed: () -> Unit, mask: Int) =
        activity.showInterstitialAd(ad, onDismissed, onProceed)
}
