// Stand-in for ColumnScope.weight(1f) on an empty modifier under the shrunk name B.w_2.a.
package B

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import b0.l_2

object w_2 {
    @JvmStatic fun a(): l_2 = l_2.of(with(ColumnScopeInstance) { Modifier.weight(1f) })
}
