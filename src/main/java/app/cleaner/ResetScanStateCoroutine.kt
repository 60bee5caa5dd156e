/*
 * Sets delete progress to -1, then collects a fresh media scan into the view model, suspending
 * until the scan flow completes.
 */
package app.cleaner

import android.content.Context
import app.flows.ScanFlow
import app.scan.ScanResultCollector

// Resets the scan status and collects a fresh media scan.
class ResetScanStateCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(): Any {
        viewModel.deleteProgress.value = -1
        val appContext = context
        val scanFlow = ScanFlow(MediaScanBlock(viewModel, appContext))
        scanFlow.collect(ScanResultCollector(viewModel, 1))
        return Unit
    }
}
