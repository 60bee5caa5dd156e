// Stand-ins for androidx.compose.foundation.layout (Arrangement, ColumnKt, RowKt, BoxKt,
// RowScopeInstance and the PaddingValues type) under their shrunk names in
// package B, handing on to the View renderer's layout.
package B

import P.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import b0.l_2

/** Arrangement: b = Top, a = Start, d = SpaceBetween, c = Center, g(dp) = spacedBy. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** ColumnKt: a = columnMeasurePolicy. */
object t_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/** RowKt: a = rowMeasurePolicy. */
object V_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/** BoxKt: e = the box measure policy for an alignment, a = an empty Box. */
object p_2 {
    @JvmStatic fun e(alignment: Alignment): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

/**
 * RowScopeInstance: a = the instance (its a(modifier, alignment) = modifier.align(alignment) in a
 * row), b(scope, modifier) = modifier.weight(1f) in that scope.
 */
object Y_2 {
    @JvmField val a: Row = Row

    object Row : RowScope {
        fun a(modifier: Modifier, alignment: Alignment.Vertical): l_2 = l_2.of(modifier.align(alignment))
    }
    @JvmStatic fun b(scope: RowScope, modifier: Modifier): l_2 = l_2.of(with(scope) { modifier.weight(1f, true) })
}

/** PaddingValues (the type, and the 4-value constructor PaddingValues(start, top, end, bottom) in dp). */
typealias Q_2 = androidx.compose.foundation.layout.PaddingValues
fun Q_2(start: Float, top: Float, end: Float, bottom: Float): Q_2 =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** SpacerMeasurePolicy under its shrunk holder B.o_2.c. */
object o_2 {
    @JvmField val c: MeasurePolicy = androidx.compose.foundation.layout.SpacerMeasurePolicy
}
