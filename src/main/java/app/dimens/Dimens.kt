package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** [this] sp scaled to the screen (app.util.scaledSp) as the duplicates labels read it. */
val Int.scaledSp: TextUnit
    @Composable get() = app.util.scaledSp(this)
