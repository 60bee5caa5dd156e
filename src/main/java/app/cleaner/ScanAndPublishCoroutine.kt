/*
 * Runs the duplicate-video search on the IO dispatcher and publishes it. videoGroups receives the
 * groups, and scanProgress goes from -1 to 1 if any group was found or to 0 if none was.
 */
package app.cleaner

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanAndPublishCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val context: Context
) {
    suspend fun run() {
        viewModel.scanProgress.value = -1

        val groups = withContext(Dispatchers.IO) {
            FindDuplicateVideosCoroutine(viewModel, context).execute()
        }

        viewModel.videoGroups.value = groups

        if (groups.isNotEmpty()) {
            viewModel.scanProgress.value = 1
        } else {
            viewModel.scanProgress.value = 0
        }
    }
}
