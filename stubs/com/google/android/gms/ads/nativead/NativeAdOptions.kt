// Stands in for AdMob's com.google.android.gms.ads.nativead.NativeAdOptions: how native ads are requested.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

class NativeAdOptions private constructor() {
    class Builder {
        fun setVideoOptions(options: VideoOptions) = this

        fun build() = NativeAdOptions()
    }
}
