// Stand-in for androidx.compose.ui.res (stringResource, painterResource, colorResource, dimensionResource) of the
// Compose UI renderer: resources come from LocalContext.
package androidx.compose.ui.res

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))

@Composable
fun dimensionResource(id: Int): Dp = LocalContext.current.resources.let { Dp(it.getDimension(id) / it.displayMetrics.density) }

/** A drawable resource shown by id. */
class ResourcePainter(val id: Int) : Painter() {
    override fun applyTo(view: ImageView) = view.setImageResource(id)
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id
    override fun hashCode() = id
}

/**
 * Compose turns a drawable id into a vector or bitmap painter; here any id just becomes a
 * ResourcePainter that an ImageView loads by itself.
 */
@Composable
fun painterResource(id: Int): Painter = remember(id) { ResourcePainter(id) }
