// Stands in for AdMob's com.google.android.gms.ads.AdRequest: the (empty) targeting of an ad load.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
