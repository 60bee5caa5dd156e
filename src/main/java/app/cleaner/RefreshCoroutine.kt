/*
 * Suspending HomeViewModel extension that has its FileRepository load media files.
 */
package app.cleaner

internal suspend fun HomeViewModel.refresh() {

        fileManagerRepository.loadMediaFiles()

}
