/*
 * Renders one lazy-list row from items at the given index. Kind 0 treats the element as a
 * MediaFile and calls mediaFileItem; any other kind treats it as a CompressedMediaModel and calls
 * CompressedItem. Each branch is wrapped by composer.V with its own constant and a closing
 * composer.q(false).
 */
package app.media.ui

import com.velvalia.features.phonecleanerapp.data.model.CompressedMediaModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

import app.main.ui.AppUiHelpers as CompressScreen
import app.ui.screens.ComposeScreens as CompressResultScreen

class MediaItemComposable(@JvmField val items: List<*>, @JvmField val kind: Int) : kotlin.jvm.internal.m_2(4),
    j8.g_2 {
    override fun e(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
    ): Any {
        val scope = o as androidx.compose.foundation.lazy.LazyItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as P.p_2
        val changed = (o3 as Number).toInt()
        // Bits under mask 6 describe scope and bits under mask 48 describe index. When a pair is
        // zero in changed, it is filled from composer.f or composer.d: 4 or 32 when true, 2 or 16
        // when false.
        val dirty = (if ((changed and 6) == 0) (changed or (if (composer.f(scope)) 4 else 2)) else changed).let {
            if ((it and 48) == 0) {
                (it or if (composer.d(index)) 32 else 16)
            } else {
                it
            }
        }
        // Skip when no argument changed and the composer allows skipping.
        return if ((dirty and 147) == 146 && composer.D()) {
            composer.Q()
            Unit
        } else {
            when (kind) {
                0 -> {
                    // index must lie within items and the element type must match kind; otherwise
                    // the lookup or the cast throws.
                    val mediaFile = items[index] as MediaFile
                    composer.V(439750311)
                    CompressScreen.mediaFileItem(mediaFile, composer, 8)
                    composer.q(false)
                    Unit
                }
                else -> {
                    val model = items[index] as CompressedMediaModel
                    composer.V(-2095735353)
                    CompressResultScreen.CompressedItem(model, composer, 8)
                    composer.q(false)
                    Unit
                }
            }
        }
    }
}
