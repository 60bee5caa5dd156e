// Stand-in for Coil's rememberAsyncImagePainter(model) under its shrunk name H3.q_2.e; the Coil
// stand-in (coil.compose) loads the model into the ImageView.
package H3

import P.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

object q_2 {
    @JvmStatic
    fun e(model: Any?, composer: Composer): Painter = composeValue(composer) { rememberAsyncImagePainter(model) }
}
