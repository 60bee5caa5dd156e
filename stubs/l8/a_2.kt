// Stand-in for the Compose members R8 merged into l8.a_2: a0 = stringResource(id), c =
// HorizontalPager(state, modifier, pageContent) (R8 reordered its arguments; every other one is
// defaulted by the mask at every call); r = Kotlin's compare(Long, Long) (a sort comparator's).
package l8

import P.InvokeContent
import kotlin.math.roundToLong
import P.composeIn
import P.composeValue
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object a_2 {
    @JvmStatic fun r(a: Long, b: Long): Int = a.compareTo(b)
    /** roundToLong (UiHelpers' duration parser). */
    @JvmStatic fun S(value: Double): Long = value.roundToLong()

    @JvmStatic fun a0(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

    @JvmStatic fun c(
        pageSpacing: Float, changed: Int, mask: Int, a: Any?, b: Any?, state: PagerState, c: Any?, composer: Composer,
        pageContent: Any?, d: Any?, modifier: Modifier?, e: Any?, f: Any?, g: Boolean
    ) = composeIn(composer) { HorizontalPager(state, modifier ?: Modifier) { page -> InvokeContent(pageContent, this, page) } }
}
