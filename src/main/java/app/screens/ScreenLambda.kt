/*
 * Builds screen-side objects and effects. Kind 0 creates a full-size player view for a media Uri.
 * Kind 1 copies prices from billing product details into PremiumViewModel. Any other kind attaches
 * lifecycle callbacks to an owner.
 */
package app.screens

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.cleaner.PremiumViewModel
import app.ui.components.LifecycleCallbacks
import com.belberen.billing.dataClasses.PricingPhase
import com.belberen.billing.dataClasses.ProductDetail
import com.belberen.billing.dataClasses.ProductType
import P.W_2
import V2.B_2
import b2.o_2

/**
 * Single-argument callback whose branch, and the types arg1 to arg3 must have, depend on kind; a
 * mismatched pairing fails with ClassCastException only when invoked. (The language list's kind is
 * LanguageListContent, split out with the language screen.)
 */
class ScreenLambda(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // This branch ignores input; the view fills its parent and shows playback
                // controls.
                val view = B_2(arg1 as Context)
                view.player = arg2 as o_2
                view.useController = true
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Audio is detected only by a lowercase ".mp3" or ".m4a" ending on the Uri text,
                // so "a.MP3" is not treated as audio. The flag goes to PlayerViewRunnable, which
                // is posted to the view and not run during creation.
                val isAudio = (arg3 as Uri).toString().endsWith(".mp3") || (arg3 as Uri).toString().endsWith(".m4a")
                view.post(PlayerViewRunnable(isAudio, view))
                return view
            }
            1 -> {
                val details = input as List<ProductDetail>
                val productIds = arg1 as List<String>
                val planIds = arg2 as List<String>
                val premiumViewModel = arg3 as PremiumViewModel
                println("billingManager -> lists  $details")
                details.forEach { detail ->
                    if (detail.productType != ProductType.inapp) {
                        // productIds and planIds need index 0, and they need index 1 whenever a
                        // detail's productId differs from index 0, or the indexing throws.
                        if (detail.productId == productIds[0]) {
                            // A detail with the first product but another plan updates nothing,
                            // because the else-if belongs to the product check and not to this
                            // plan check.
                            if (detail.planId == planIds[0]) {
                                // Pricing entries are picked by their recurrence mode; a missing match
                                // leaves that view model value unchanged.
                                val threeMonth = (detail.pricingDetails as List<PricingPhase>).firstOrNull { it.recurrenceMode == 1 }
                                val lifetime = (detail.pricingDetails as List<PricingPhase>).firstOrNull { it.recurrenceMode == 3 }
                                threeMonth?.let {
                                    premiumViewModel.mutableCounter.intValue = it.billingCycleCount
                                }
                                lifetime?.let {
                                    premiumViewModel.mutablePlan.value = it.price
                                }
                            }
                        } else if (detail.productId == productIds[1] && detail.planId == planIds[1]) {
                            // The second product and plan pair reads only the recurrence-mode-3
                            // price, which it stores in mutableSubscription.
                            val monthly = (detail.pricingDetails as List<PricingPhase>).firstOrNull { it.recurrenceMode == 3 }
                            monthly?.let {
                                premiumViewModel.mutableSubscription.value = it.price
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val lifecycleOwner = arg1 as LifecycleOwner
                // arg2 and arg3 are the two callbacks LifecycleCallbacks receives, in that order.
                val callbacks = LifecycleCallbacks(arg2 as () -> Unit, arg3 as () -> Unit)
                lifecycleOwner.lifecycle.addObserver(callbacks)
                // The observer is registered before this call, so it is already attached when the
                // same owner and observer instance reach B.f0_2.
                return B.f0_2(7, lifecycleOwner, callbacks)
            }
        }
    }
}
