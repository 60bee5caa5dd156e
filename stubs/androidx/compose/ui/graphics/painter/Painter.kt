// Stand-in for androidx.compose.ui.graphics.painter (Painter, BitmapPainter, ColorPainter) of the Compose UI
// renderer onto Android Views: a painter knows how to show itself in an ImageView.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class Painter {
    /** Shows this painter in [view]. */
    abstract fun applyTo(view: ImageView)
}

class BitmapPainter(
    val image: ImageBitmap,
    val srcOffset: IntOffset = IntOffset.Zero,
    val srcSize: IntSize = IntSize(image.width, image.height),
    val filterQuality: FilterQuality = FilterQuality.Low
) : Painter() {
    override fun applyTo(view: ImageView) = view.setImageBitmap((image as AndroidImageBitmap).bitmap)
    override fun equals(other: Any?) = other is BitmapPainter && other.image == image
    override fun hashCode() = image.hashCode()
}

class ColorPainter(val color: Color) : Painter() {
    override fun applyTo(view: ImageView) = view.setImageDrawable(ColorDrawable(color.toArgb()))
}
