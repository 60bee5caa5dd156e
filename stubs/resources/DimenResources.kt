// Stands in for Compose's painterResource under the readable name the decompiled icon content
// (app/ads3/ComposableIconContent) calls with its composer.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as resourcePainter

object DimenResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = P.composeValue(composer) { resourcePainter(id) }

    /** The same, under the name the icon bodies of app/ads4 call. */
    @JvmStatic
    fun loadPainter(id: Int, composer: Composer): Painter = painterResource(id, composer)
}
