// Stands in for androidx.compose.foundation.layout's Arrangement, RowScopeInstance and the row/column/box
// measure policies under the readable names the home tiles use.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    val columnArrangement: Arrangement.Vertical = Arrangement.Top
}

object Rows {
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object Columns {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Boxes {
    /**
     * Min-constraint propagation is always false here, which matches Box's default; a Box that
     * asks for true still gets false from this stub.
     */
    fun measurePolicy(alignment: Alignment): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)

    /** The same, as app/ui2/ComposableLambdas calls it. */
    fun measure(alignment: Alignment): MeasurePolicy = measurePolicy(alignment)
}

object RowScopeImpl {
    val instance = RowScopeInstance

    /** Modifier.weight(1f) in a row. */
    fun weight(scope: RowScopeInstance, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
