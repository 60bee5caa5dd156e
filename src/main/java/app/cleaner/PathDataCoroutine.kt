/*
 * Lists the given path with FileListLoader on the IO dispatcher, using the dashboard's repository,
 * and suspends until loading finishes.
 */
package app.cleaner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.FileListLoader

 suspend fun DashboardViewModel.PathDataCoroutine(path: String) {
    val repositoryScope = fileManagerRepository.exceptionHandler
     val repository = fileManagerRepository
    withContext(Dispatchers.IO + repositoryScope) {
        app.media.FileListLoader(repository, path).load()
    }
}
