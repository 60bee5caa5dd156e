/*
 * Loads Google Mobile Ads native ads and binds a NativeAd into one of four inflated layouts.
 * loadNativeAd, an Activity extension, either builds an AdLoader that passes the caller's callback
 * into NativeAdLoadedCallback, with e_2 as its ad listener, or calls adFailed at once when the ad
 * is switched off, the user is premium or there is no network. inflateNativeAdView picks a layout
 * by tag, looks up the required views, registers them on the NativeAdView, fills them from the ad
 * and calls setNativeAd last.
 */
package app.ads2

import app.callbacks.NativeAdLoadedCallback
import app.main.ui.findViewByIdRecursive
import app.util.FileFormatter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.ads.mediation.e_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.textview.MaterialTextView
import com.velvalia.features.phonecleanerapp.R

object NativeAdHelper {
/**
 * JvmStatic lets Java callers reach the extension as a static method of NativeAdHelper that takes
 * the Activity as its first argument.
 */
@JvmStatic
fun Activity.loadNativeAd(
    adId: String,
    tag: String,
    show: Boolean,
    isPremium: Boolean,
    callback: (NativeAd) -> Any?,
    adFailed: () -> Any?
) {
    // All three conditions must hold; otherwise adFailed runs synchronously on the calling thread,
    // so callers take the same failure path whether the ad was off, the user premium or the
    // network down.
    if (show && !isPremium && FileFormatter.isNetworkAvailable(this)) {
        println("AdmobAds NativeAd -> load $tag native")
        // The activity itself serves as the loader's context, and video assets start muted.
        val adLoader = AdLoader.Builder(this, adId)
            .forNativeAd(NativeAdLoadedCallback(14, tag, callback))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .withAdListener(e_2(tag, adFailed))
            .build()

        // loadAd returns at once; the result arrives later through NativeAdLoadedCallback or the
        // listener.
        adLoader.loadAd(AdRequest.Builder().build())
    } else {
        println("AdmobAds NativeAd -> load $tag native adFailed invoke")
        adFailed()
    }
}

// Thrown when an inflated native ad layout lacks one of its required views
private fun missingViewException(view: View, id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

/**
 * Tag 1 gives a layout with media and icon, 2 icon without media, 3 icon with a MaterialTextView
 * call to action, 4 media without icon or body; any other tag throws IllegalArgumentException.
 * Each layout's root must itself be a NativeAdView, or the cast throws ClassCastException.
 */
fun inflateNativeAdView(
    context: Context,
    nativeAd: NativeAd,
    tag: Int
): NativeAdView {
    // Inflated with a null parent, so the root's layout params are not applied and the caller must
    // add the returned view to a container.
    val inflater = LayoutInflater.from(context)
    val nativeAdView = when (tag) {
        1 -> {
            val view = inflater.inflate(R.layout.item_native_small_tag, null, false)
            // A missing view throws NullPointerException naming its resource, and a view of
            // another type throws ClassCastException, so the layout must contain every ID looked
            // up, including title, card and ad_layout, which this branch only checks for.
            val fTitle = findViewByIdRecursive(R.id.native_ad_title, view) as MaterialTextView?
                ?: throw missingViewException(view, R.id.native_ad_title)
            val fIcon = findViewByIdRecursive(R.id.native_ad_icon, view) as ImageView?
                ?: throw missingViewException(view, R.id.native_ad_icon)
            val fBody = findViewByIdRecursive(R.id.native_ad_body, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_body)
            val fCallToAction = findViewByIdRecursive(R.id.native_ad_call_to_action, view) as Button?
                ?: throw missingViewException(view, R.id.native_ad_call_to_action)
            val fHeadline = findViewByIdRecursive(R.id.native_ad_headline, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_headline)
            val mediaContent = findViewByIdRecursive(R.id.media_view, view) as MediaView?
                ?: throw missingViewException(view, R.id.media_view)
            val card = findViewByIdRecursive(R.id.cardView, view) as CardView?
                ?: throw missingViewException(view, R.id.cardView)
            val layoutAd = findViewByIdRecursive(R.id.ad_layout, view) as ConstraintLayout?
                ?: throw missingViewException(view, R.id.ad_layout)
            val nativeAdView = view as NativeAdView
            // Assigning asset views registers them on the NativeAdView, so the SDK knows which
            // view holds which asset.
            nativeAdView.mediaView = mediaContent
            nativeAdView.headlineView = fHeadline
            nativeAdView.bodyView = fBody
            nativeAdView.callToActionView = fCallToAction
            nativeAdView.iconView = fIcon
            fHeadline.text = nativeAd.headline
            fBody.text = nativeAd.body
            fCallToAction.text = nativeAd.callToAction
            // The icon is optional: when it is null the ImageView is set GONE and takes no space,
            // otherwise its drawable is shown.
            nativeAd.icon?.let {
                fIcon.setImageDrawable(it.drawable)
                fIcon.visibility = View.VISIBLE
            } ?: run { fIcon.visibility = View.GONE }
            // Same rule for media: a null mediaContent hides the MediaView instead of leaving a
            // blank area.
            nativeAd.mediaContent?.let {
                mediaContent.setMediaContent(it)
                mediaContent.visibility = View.VISIBLE
            } ?: run {
                mediaContent.visibility = View.GONE
            }
            // Called after every view is assigned and filled, so the ad is bound to the finished
            // view.
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView
        }

        // This layout has no media view, so only headline, body, call to action and icon are
        // registered.
        2 -> {
            val view = inflater.inflate(R.layout.item_native_medium_tag, null, false)
            val fTitle = findViewByIdRecursive(R.id.native_ad_title, view) as MaterialTextView?
                ?: throw missingViewException(view, R.id.native_ad_title)
            val fIcon = findViewByIdRecursive(R.id.native_ad_icon, view) as ImageView?
                ?: throw missingViewException(view, R.id.native_ad_icon)
            val fBody = findViewByIdRecursive(R.id.native_ad_body, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_body)
            val fCallToAction = findViewByIdRecursive(R.id.native_ad_call_to_action, view) as Button?
                ?: throw missingViewException(view, R.id.native_ad_call_to_action)
            val fHeadline = findViewByIdRecursive(R.id.native_ad_headline, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_headline)
            val card = findViewByIdRecursive(R.id.cardView, view) as CardView?
                ?: throw missingViewException(view, R.id.cardView)
            val layoutAd = findViewByIdRecursive(R.id.ad_layout, view) as ConstraintLayout?
                ?: throw missingViewException(view, R.id.ad_layout)
            val nativeAdView = view as NativeAdView
            nativeAdView.headlineView = fHeadline
            nativeAdView.bodyView = fBody
            nativeAdView.callToActionView = fCallToAction
            nativeAdView.iconView = fIcon
            fHeadline.text = nativeAd.headline
            fBody.text = nativeAd.body
            fCallToAction.text = nativeAd.callToAction
            nativeAd.icon?.let {
                fIcon.setImageDrawable(it.drawable)
                fIcon.visibility = View.VISIBLE
            } ?: run { fIcon.visibility = View.GONE }
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView
        }

        3 -> {
            val view = inflater.inflate(R.layout.item_native_short_tag, null, false)
            val fTitle = findViewByIdRecursive(R.id.native_ad_title, view) as MaterialTextView?
                ?: throw missingViewException(view, R.id.native_ad_title)
            val fIcon = findViewByIdRecursive(R.id.native_ad_icon, view) as ImageView?
                ?: throw missingViewException(view, R.id.native_ad_icon)
            val fBody = findViewByIdRecursive(R.id.native_ad_body, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_body)
            // Here the call to action is looked up as a MaterialTextView rather than a Button, so
            // a Button with this ID would fail the cast.
            val fCallToAction = findViewByIdRecursive(R.id.native_ad_call_to_action, view) as MaterialTextView?
                ?: throw missingViewException(view, R.id.native_ad_call_to_action)
            val fHeadline = findViewByIdRecursive(R.id.native_ad_headline, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_headline)
            val card = findViewByIdRecursive(R.id.cardView, view) as CardView?
                ?: throw missingViewException(view, R.id.cardView)
            val nativeAdView = view as NativeAdView
            nativeAdView.headlineView = fHeadline
            nativeAdView.bodyView = fBody
            nativeAdView.callToActionView = fCallToAction
            nativeAdView.iconView = fIcon
            fHeadline.text = nativeAd.headline
            fBody.text = nativeAd.body
            fCallToAction.text = nativeAd.callToAction
            nativeAd.icon?.let {
                fIcon.setImageDrawable(it.drawable)
                fIcon.visibility = View.VISIBLE
            } ?: run { fIcon.visibility = View.GONE }
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView
        }

        // No icon or body here: only media, headline and call to action are registered and filled,
        // so the ad's icon and body are not displayed.
        4 -> {
            val view = inflater.inflate(R.layout.item_native_trending_tag, null, false)
            val fTitle = findViewByIdRecursive(R.id.native_ad_title, view) as MaterialTextView?
                ?: throw missingViewException(view, R.id.native_ad_title)
            val fCallToAction = findViewByIdRecursive(R.id.native_ad_call_to_action, view) as Button?
                ?: throw missingViewException(view, R.id.native_ad_call_to_action)
            val fHeadline = findViewByIdRecursive(R.id.native_ad_headline, view) as TextView?
                ?: throw missingViewException(view, R.id.native_ad_headline)
            val mediaContent = findViewByIdRecursive(R.id.media_view, view) as MediaView?
                ?: throw missingViewException(view, R.id.media_view)
            val layoutAd = findViewByIdRecursive(R.id.ad_layout, view) as ConstraintLayout?
                ?: throw missingViewException(view, R.id.ad_layout)
            val nativeAdView = view as NativeAdView
            nativeAdView.mediaView = mediaContent
            nativeAdView.headlineView = fHeadline
            nativeAdView.callToActionView = fCallToAction
            fHeadline.text = nativeAd.headline
            fCallToAction.text = nativeAd.callToAction
            nativeAd.mediaContent?.let {
                mediaContent.setMediaContent(it)
                mediaContent.visibility = View.VISIBLE
            } ?: run {
                mediaContent.visibility = View.GONE
            }
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView
        }

        else -> {
            // Any tag outside 1 to 4, such as 0 or 5, ends here before anything is inflated.
            throw IllegalArgumentException("Invalid tag for native ad layout")
        }
    }

    // Each branch that does not throw yields the view it inflated, already bound to nativeAd.
    return nativeAdView
}
}
