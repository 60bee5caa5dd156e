// Stand-in for androidx.compose.foundation.layout PaddingKt/OffsetKt under the shrunk name
// androidx.compose.foundation.layout.a_2 (dp values as Float; $default masks mark defaulted args).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import b0.l_2

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int) = Dp(if (mask and bit != 0) 0f else value)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 =
        l_2.of(modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): l_2 =
        l_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(horizontal, vertical). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): l_2 =
        l_2.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l_2 =
        l_2.of(modifier.padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2)))

    /** padding(all). */
    @JvmStatic fun i(modifier: Modifier, all: Float): l_2 = l_2.of(modifier.padding(Dp(all)))

    /** PaddingValues(all). */
    @JvmStatic fun a(all: Float): PaddingValues = PaddingValues(Dp(all))

    /** offset(x, y) with defaults. */
    @JvmStatic fun g(modifier: Modifier, x: Float, y: Float, mask: Int): l_2 =
        l_2.of(modifier.offset(dp(x, mask, 1), dp(y, mask, 2)))
}
