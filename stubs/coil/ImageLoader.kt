// Stands in for coil.ImageLoader: the image loader of the app, with its context and components.
package coil

import android.content.Context

class ImageLoader(val context: Context, val components: ComponentRegistry) {
    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var components = ComponentRegistry(emptyList())

        fun components(builder: ComponentRegistry.Builder.() -> Unit) = apply {
            components = ComponentRegistry.Builder().apply(builder).build()
        }

        fun build() = ImageLoader(context, components)
    }
}
