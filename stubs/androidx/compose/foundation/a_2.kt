// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under the shrunk name
// androidx.compose.foundation.a_2 (colours as packed Long; $default masks mark defaulted args).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import b0.l_2

object a_2 {
    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): l_2 = l_2.of(modifier.background(Color(color.toULong()), shape))

    /** clickable(onClick) with defaults. */
    @JvmStatic fun f(modifier: Modifier, onClick: Function0<*>, mask: Int): l_2 = l_2.of(modifier.clickable { onClick() })

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults. */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int
    ): l_2 = l_2.of(
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, onClickLabel) { onClick() }
    )
}
