// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name b0.m_2
// (d = Composer.materializeModifier).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object m_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)
}
