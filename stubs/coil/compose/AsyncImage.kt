// Stand-in for coil-compose (rememberAsyncImagePainter, AsyncImage); the served one runs on Android Compose UI, which this build replaces: the painter shows its model (a Uri,
// File, path, Bitmap or drawable id) in the node's ImageView; files are decoded with BitmapFactory.
package coil.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import java.io.File

class AsyncImagePainter(val model: Any?) : Painter() {
    override fun applyTo(view: ImageView) {
        when (model) {
            is Uri -> if (model.scheme == null || model.scheme == "file") showFile(view, model.path) else view.setImageURI(model)
            is File -> showFile(view, model.path)
            is String -> if (model.startsWith("/")) showFile(view, model) else view.setImageURI(Uri.parse(model))
            is Bitmap -> view.setImageBitmap(model)
            is Int -> view.setImageResource(model)
            else -> view.setImageDrawable(null)
        }
    }

    /** A file is decoded directly; one that is not an image shows nothing. */
    private fun showFile(view: ImageView, path: String?) {
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(null)
    }

    override fun equals(other: Any?) = other is AsyncImagePainter && other.model == model
    override fun hashCode() = model.hashCode()
}

@Composable
fun rememberAsyncImagePainter(model: Any?, contentScale: ContentScale = ContentScale.Fit): AsyncImagePainter =
    remember(model) { AsyncImagePainter(model) }

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
               contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    Image(rememberAsyncImagePainter(model), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
