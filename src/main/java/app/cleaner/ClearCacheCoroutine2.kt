/*
 * Suspending extension on DashboardViewModel that reloads the media files through its file manager
 * repository.
 */
package app.cleaner

suspend fun DashboardViewModel.ClearCacheCoroutine2() {
    fileManagerRepository.loadMediaFiles()
}
