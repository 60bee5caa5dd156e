package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp

/** [value] dp scaled to the screen's smallest width (sdp). */
@Composable
fun scaledDp(value: Int): Dp = value.sdp

/** [value] sp scaled to the screen's smallest width (ssp). */
@Composable
fun scaledSp(value: Int): TextUnit = value.ssp
