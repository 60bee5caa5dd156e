// Stand-in for sdp-compose (ir.kaaveh.sdpcompose), not served: sizes that scale with the screen's smallest width,
// equal to plain dp/sp on a 360dp-wide screen.
package ir.kaaveh.sdpcompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
private fun scale(): Float = LocalConfiguration.current.smallestScreenWidthDp.let { if (it > 0) it / 360f else 1f }

val Int.sdp: Dp
    @Composable get() = Dp(this * scale())

val Int.ssp: TextUnit
    @Composable get() = (this * scale()).sp
