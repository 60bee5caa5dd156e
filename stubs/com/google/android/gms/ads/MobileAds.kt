// Stands in for AdMob's com.google.android.gms.ads.MobileAds: starting the SDK (nothing to start here).
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
