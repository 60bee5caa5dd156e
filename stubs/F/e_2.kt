// Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name F.e_2: i() =
// currentPage, k() = pageCount, a(page, spec, continuation) = animateScrollToPage called with
// the caller's continuation. The View renderer's pager states are F.e_2.
package F

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class e_2(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    fun i(): Int = currentPage
    fun k(): Int = pageCount

    @Suppress("UNCHECKED_CAST")
    fun a(page: Int, animationSpec: Any?, continuation: Continuation<*>): Any? =
        suspend { animateScrollToPage(page, 0f, animationSpec as AnimationSpec<Float>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

typealias G_2 = e_2
