/*
 * Runs onDelete after first resetting one piece of view model state: caseId 0 clears the stored
 * WhatsApp ad, and any other id clears the WhatsApp loading flag.
 */
package app.screens

import app.cleaner.WhatsAppMediaViewModel

class ViewModelResetAction(
    private val caseId: Int,
    private val viewModel: WhatsAppMediaViewModel,
    private val onDelete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> {
                viewModel.adRepository.whatsAppAd = null
                onDelete.invoke()
            }
            else -> {
                viewModel.isLoadingWhatsApp.value = false
                onDelete.invoke()
            }
        }
    }
}
