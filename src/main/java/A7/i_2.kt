/*
 * Re-runs ScreenTopBar with the captured view model whenever it is invoked with a composer.
 */
package A7

import app.cleaner.WhatsAppMediaViewModel
import app.ui.whatsappmedia.WhatsAppMediaUtils

/** ScreenTopBar's restart lambda. */
class i_2(val viewModel: WhatsAppMediaViewModel, val changed: Int, val kind: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // Bit 0 is set before the call, so a changed value of 4 goes to P.d_2.a0 as 5.
        WhatsAppMediaUtils.ScreenTopBar(viewModel, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
