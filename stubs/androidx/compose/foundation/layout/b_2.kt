// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the shrunk name
// androidx.compose.foundation.layout.b_2 (a = the instance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b0.l_2

class b_2 private constructor() : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): l_2 = l_2.of(modifier.align(alignment))

    companion object {
        @JvmField val a = b_2()
    }
}
