/*
 * Acts as a (Context) -> View factory that inflates the wrapped native ad, choosing the layout
 * argument for NativeAdHelper.inflateNativeAdView from variant. Variants 0 and 3 both pass 1,
 * variant 1 passes 3 and variant 2 passes 4. Any other value, including negatives, passes 2.
 */
package app.ui.components

import android.content.Context
import android.view.View
import app.ads2.NativeAdHelper
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdRenderer(
    private val nativeAd: NativeAd,
    private val variant: Int
) : (Context) -> View {
    override fun invoke(context: Context): View {
        return when (variant) {
            0 -> NativeAdHelper.inflateNativeAdView(context, nativeAd, 1)
            1 -> NativeAdHelper.inflateNativeAdView(context, nativeAd, 3)
            2 -> NativeAdHelper.inflateNativeAdView(context, nativeAd, 4)
            3 -> NativeAdHelper.inflateNativeAdView(context, nativeAd, 1)
            else -> NativeAdHelper.inflateNativeAdView(context, nativeAd, 2)
        }
    }
}
