// Stand-in for material3's TabRow under its shrunk name N.p1.a(selectedTabIndex, modifier,
// containerColor, contentColor, indicator, divider, tabs, composer, changed): the tabs (content without a receiver) in a row.
package N

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier

object p1 {
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, composer: androidx.compose.runtime.Composer, changed: Int
    ) = P.composeIn(composer) { Row(modifier ?: Modifier) { P.InvokeContent(tabs, null) } }
}
