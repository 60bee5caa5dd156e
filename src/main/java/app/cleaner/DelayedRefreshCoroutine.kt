/*
 * Waits 500 ms, then has the file repository reload its media files.
 */
package app.cleaner

import app.screens.AppScope
import kotlinx.coroutines.delay

suspend fun delayedRefresh(
    viewModel: MainViewModel2,
    scope: AppScope
) {
    delay(500)
    viewModel.fileManagerRepository.loadMediaFiles()
}
