// Stands in for the sdp/ssp scalable sizes (ir.kaaveh.sdpcompose) and painterResource under the readable
// names the home tiles use, called with the composer: dp as a Float, sp as a packed TextUnit Long.
package dimens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp

object ResourceUtils {
    fun scaledDp(value: Int, composer: Composer): Float = P.composeValue(composer) { value.sdp.value }
    fun scaledSp(value: Int, composer: Composer): Long = P.composeValue(composer) { value.ssp.packedValue }
    fun painter(id: Int, composer: Composer): Painter = P.composeValue(composer) { painterResource(id) }
}
