// Stand-in for the AdMob class com.google.android.gms.ads.nativead.MediaView (not served): the
// View a native ad's image or video is shown in.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The image or video shown (a native ad's). */
    fun setMediaContent(content: com.google.android.gms.ads.MediaContent) {}
}
