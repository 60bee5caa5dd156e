/*
 * Chooses its behaviour from caseIndex. Most indices return a new NativeAdDisposer built over the
 * shared adViewDelegate and ignore the argument. Indices 4 and 6 treat the argument as an h_2
 * scope, pass content to it and return Unit.
 */
package app.screens

import P.W_2
import X.a_2
import app.ads3.JunkIconHolder
import app.media.ui.MediaItemComposable
import C.h_2
import app.ads3.DeviceInfoItemRenderer
import common.ItemTypeLambda

class AdEffectLambda(val adViewDelegate: W_2, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // The disposer index does not always equal caseIndex: 0 and 1 swap, 7 gives 6, 8 gives
            // 5, 11 gives 10, 12 gives 9, and any index above 14 gives 13.
            0 -> return NativeAdDisposer(adViewDelegate, 1)
            1 -> return NativeAdDisposer(adViewDelegate, 0)
            2 -> return NativeAdDisposer(adViewDelegate, 2)
            3 -> return NativeAdDisposer(adViewDelegate, 3)
            4 -> {
                // An argument that is not an h_2 throws ClassCastException here.
                // JunkIconHolder.junkIcon is passed first, then four DeviceInfoItemRenderer
                // entries with indices 0 to 3, in that order.
                val lazyListScope = p1 as h_2
                h_2.c0(lazyListScope, JunkIconHolder.junkIcon)
                h_2.c0(lazyListScope, a_2(-2087885912, DeviceInfoItemRenderer(adViewDelegate, 0), true))
                h_2.c0(lazyListScope, a_2(563132615, DeviceInfoItemRenderer(adViewDelegate, 1), true))
                h_2.c0(lazyListScope, a_2(-1080816154, DeviceInfoItemRenderer(adViewDelegate, 2), true))
                h_2.c0(lazyListScope, a_2(1570202373, DeviceInfoItemRenderer(adViewDelegate, 3), true))
            }
            5 -> return NativeAdDisposer(adViewDelegate, 4)
            6 -> {
                val lazyListScope = p1 as h_2
                // Nothing is passed for an empty list. For a list of 3, d0 gets size 3, and the
                // same list goes to both ItemTypeLambda and MediaItemComposable. A value that is
                // not a List throws ClassCastException.
                if ((adViewDelegate.value as List<*>).isNotEmpty()) {
                    val value = adViewDelegate.value as List<*>
                    val size = value.size
                    lazyListScope.d0(size, null, ItemTypeLambda(value, 14), a_2(-1091073711, MediaItemComposable(value, 0), true))
                }
            }
            7 -> return NativeAdDisposer(adViewDelegate, 6)
            8 -> return NativeAdDisposer(adViewDelegate, 5)
            9 -> return NativeAdDisposer(adViewDelegate, 7)
            10 -> return NativeAdDisposer(adViewDelegate, 8)
            11 -> return NativeAdDisposer(adViewDelegate, 10)
            12 -> return NativeAdDisposer(adViewDelegate, 9)
            13 -> return NativeAdDisposer(adViewDelegate, 11)
            14 -> return NativeAdDisposer(adViewDelegate, 12)
            else -> return NativeAdDisposer(adViewDelegate, 13)
        }
        return Unit
    }
}
