// Stands in for coil.Coil: the app-wide ImageLoader, set by the app or made on first use.
package coil

import android.content.Context

object Coil {
    @Volatile private var imageLoader: ImageLoader? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader =
        imageLoader ?: synchronized(this) { imageLoader ?: ImageLoader.Builder(context).build().also { imageLoader = it } }

    @JvmStatic
    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }
}
