// Stand-ins for androidx.compose.animation.core under shrunk names: w.e_2 (AnimationSpecKt:
// p = tween$default(durationMillis, mask, easing), o = spring$default(mask, visibilityThreshold),
// a = Animatable(initialValue)),
// w.B_2 (EasingKt: b = LinearEasing), handing on to the View renderer's animation core. The app
// animates Float values (navigation slides take the same spec, unchecked).
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    @JvmStatic fun p(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing ?: FastOutSlowInEasing)

    @JvmStatic fun o(mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        spring(visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic fun a(initialValue: Float): d_2 = d_2(initialValue)
}

object B_2 {
    @JvmField val b: Easing = LinearEasing
}
