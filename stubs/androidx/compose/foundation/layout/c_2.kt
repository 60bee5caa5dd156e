// Stand-in for androidx.compose.foundation.layout SizeKt under the shrunk name
// androidx.compose.foundation.layout.c_2 (dp values as Float; h/j also as Dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import b0.l_2

object c_2 {
    /** fillMaxWidth(). */
    @JvmField val a: l_2 = l_2.of(Modifier.fillMaxWidth())
    /** fillMaxSize(). */
    @JvmField val b: l_2 = l_2.of(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: Modifier): l_2 = l_2.of(modifier.fillMaxSize())
    @JvmStatic fun c(modifier: Modifier): l_2 = l_2.of(modifier.fillMaxWidth())
    @JvmStatic fun d(modifier: Modifier, height: Float): l_2 = l_2.of(modifier.height(Dp(height)))
    @JvmStatic fun h(modifier: Modifier, size: Float): l_2 = l_2.of(modifier.size(Dp(size)))
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): l_2 = l_2.of(modifier.size(Dp(width), Dp(height)))
    @JvmStatic fun j(modifier: Modifier, width: Float): l_2 = l_2.of(modifier.width(Dp(width)))
    /** h and j as readable Kotlin callers pass a Dp. */
    fun h(modifier: Modifier, size: Dp): l_2 = h(modifier, size.value)
    fun j(modifier: Modifier, width: Dp): l_2 = j(modifier, width.value)
    @JvmStatic fun k(modifier: Modifier): l_2 = l_2.of(modifier.wrapContentHeight())
    @JvmStatic fun l(modifier: Modifier, align: Alignment): l_2 = l_2.of(modifier.wrapContentSize(align))
}
