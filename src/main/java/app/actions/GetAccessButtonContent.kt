/*
 * Supplies the content lambda for a button row: a single "Get Access" text label, built from the
 * row scope, the composer and the changed flags.
 */
package app.actions

import P.p_2
import androidx.compose.foundation.layout.RowScope as ButtonScope
import e9.a_2 as DimenResources
import i0.o_2
import N.t1_2.b as AppText

object GetAccessButtonContent : Function3<ButtonScope, p_2, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: p_2, changed: Int) {
        // When changed masked with 0x51 equals 0x10 and composer.D() is true, only composer.Q()
        // runs and no label is emitted; otherwise the text is built.
        if ((changed and 0x51) == 0x10 && composer.D()) {
            composer.Q()
        } else {
            // The font size comes from DimenResources.i0 with 12 and the composer.
            val fontSize = DimenResources.i0(12, composer)
            AppText(
                "Get Access",
                null,
                o_2.c(4280373125L),
                fontSize,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                390,
                0,
                131058,
            )
        }
    }
}
