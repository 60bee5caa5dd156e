// Stand-in for androidx.compose.foundation.pager PagerStateKt under its shrunk name F.L_2:
// b = rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) with its $default mask.
package F

import P.composeValue
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

object L_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(pageCount: Function0<*>, composer: Composer, changed: Int, mask: Int): e_2 =
        composeValue(composer) { rememberPagerState(pageCount = { (pageCount as () -> Int)() }) } as e_2
}
