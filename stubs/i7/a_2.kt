// Stand-in for androidx.compose.foundation ImageKt under its shrunk name i7.a_2:
// l = Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with defaults.
package i7

import P.composeIn
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic fun l(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: Any?,
        alpha: Float, composer: Composer, changed: Int, mask: Int
    ) = composeIn(composer) {
        // The changed flags are ignored and no colour filter is passed, so the painter is never
        // tinted, unlike foundation's Image, which also takes a colorFilter.
        Image(
            painter, contentDescription,
            if (mask and 4 != 0) Modifier else modifier ?: Modifier,
            if (mask and 8 != 0) Alignment.Center else alignment ?: Alignment.Center,
            if (mask and 16 != 0) ContentScale.Fit else contentScale as? ContentScale ?: ContentScale.Fit,
            if (mask and 32 != 0) 1f else alpha
        )
    }
}
