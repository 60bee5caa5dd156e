// Stands in for androidx.compose.ui's Modifier companion, materializeModifier and Alignment constants under the
// readable names the home tiles use.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ModifierCompanion {
    val instance: Modifier = Modifier
}

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)
}

object Alignments {
    val rowAlignment: Alignment.Vertical = Alignment.Top
    val cardBoxAlignment: Alignment = Alignment.Center
    val cardColumnAlignment: Alignment.Horizontal = Alignment.Start
    val tileBoxAlignment: Alignment = Alignment.TopStart
    val tileColumnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    val topStart: Alignment = Alignment.TopStart
}
