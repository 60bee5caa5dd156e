// Stand-in for the Compose members R8 merged into e9.a_2: h0 = n.sdp (as dp Float), i0 = n.ssp
// (as packed TextUnit), p0 = painterResource(id), H = Dialog(onDismissRequest, properties, content).
package e9

import P.InvokeContent
import P.composeIn
import P.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp

object a_2 {
    @JvmStatic fun h0(value: Int, composer: Composer): Float = composeValue(composer) { value.sdp }.value
    @JvmStatic fun i0(value: Int, composer: Composer): Long = composeValue(composer) { value.ssp }.packedValue
    @JvmStatic fun p0(id: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }

    @JvmStatic fun H(onDismissRequest: Function0<*>, properties: X0.k_2, content: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { Dialog({ onDismissRequest() }, properties.properties) { InvokeContent(content, null) } }
}
