/*
 * Draws composable content chosen by caseIndex. Index 0 shows the R.string.delete text in medium
 * weight, and every other index shows WhatsAppMediaUtils.EmptyMediaPlaceholder. The first argument
 * is never read. The second must be the composer, and the third must be the change flags as a
 * Number, or the casts throw.
 */
package app.screens

import N.t1_2
import P.p_2
import i0.t_2
import app.ui.whatsappmedia.WhatsAppMediaUtils
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight

/**
 * Content of a button (index 0) or of a lazy list item (index 1).
 */
class ButtonContentLambda(
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val fontSize = e9.a_2.i0(14, composer)
                    val fontWeight = FontWeight.Medium
                    t1_2.b(l8.a_2.a0(R.string.delete, composer), null, t_2.e, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196992, 0, 131026)
                }
            }
            else -> {
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // This is the same skip test as the index 0 branch, so on a skipped pass only
                // composer.Q() runs.
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    WhatsAppMediaUtils.EmptyMediaPlaceholder(b0.i_2.b, composer, 0)
                }
            }
        }
        return Unit
    }

    /**
     * Only these two shared instances are created here. buttonContent uses index 0 and itemContent
     * uses index 1, so callers reuse one object per index.
     */
    companion object {
        @JvmField
        val buttonContent = ButtonContentLambda(0)

        @JvmField
        val itemContent = ButtonContentLambda(1)
    }
}
