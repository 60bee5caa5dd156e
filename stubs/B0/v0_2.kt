// Stand-in for androidx.compose.ui.platform CompositionLocals under its shrunk name B0.v0_2
// (f = LocalDensity, l = LocalLayoutDirection) of the View renderer.
package B0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object v0_2 {
    @JvmField val f: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<*> = LocalLayoutDirection
    /** LocalFontFamilyResolver (read only by the text code in ComposeHelpersKt; the renderer has none). */
    @JvmField val i: ProvidableCompositionLocal<*> = androidx.compose.runtime.staticCompositionLocalOf<M0.d_2?> { null }
    /** LocalGraphicsContext (read only by the unused LazyList in WhatsAppMediaUtils; the renderer has none). */
    @JvmField val e: ProvidableCompositionLocal<*> = androidx.compose.runtime.staticCompositionLocalOf<i0.y_2?> { null }
}
