package app.media.ui

import app.cleaner.WhatsAppMediaViewModel
import app.ui.whatsappmedia.WhatsAppMediaUtils

/**
 * The WhatsApp results list's size item: the WhatsApp total and the device storage
 * (StorageSummary).
 */
class MediaDurationHeader(val viewModel: WhatsAppMediaViewModel, val totalSize: Long) : Function3<Any?, P.p_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: P.p_2, changed: Int) {
        if ((changed and 0x51) == 16 && composer.D()) {
            composer.Q()
        } else {
            WhatsAppMediaUtils.StorageSummary(viewModel, totalSize, composer, 8)
        }
    }
}
