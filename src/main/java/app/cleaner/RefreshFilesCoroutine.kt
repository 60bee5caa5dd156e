/*
 * Loads the installed apps on the IO dispatcher through InstalledAppsLoader and the dashboard's
 * notification repository.
 */
package app.cleaner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.InstalledAppsLoader

 suspend fun DashboardViewModel.RefreshFilesCoroutine() {
    withContext(Dispatchers.IO) {
        app.media.InstalledAppsLoader(notificationRepository).load()
    }
}
