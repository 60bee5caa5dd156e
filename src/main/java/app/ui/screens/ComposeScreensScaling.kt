package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// ComposeScreens' scaled sizes and drawable painter as the duplicates hub cards call them.
@Composable
fun ComposeScreens.Companion.scaledDp(value: Int): Dp = app.util.scaledDp(value)

@Composable
fun ComposeScreens.Companion.scaledSp(value: Int): TextUnit = app.util.scaledSp(value)

@Composable
fun ComposeScreens.Companion.createImagePainter(id: Int): Painter = painterResource(id)
