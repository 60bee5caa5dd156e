/*
 * Dashboard view model whose load calls each launch on viewModelScope, so all of them are
 * cancelled when the view model is cleared. loadMedia, loadFolder and loadAll launch blocks that
 * construct ScanCategoriesCoroutine, PathDataCoroutine and ClearCacheCoroutine2, passing the
 * context or path where one is given. clearCache runs a MediaFileScanner over the file repository
 * on the IO dispatcher. resetLoading writes into a flow owned by the shared FileRepository rather
 * than into state of this class.
 */
package app.cleaner

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.AppRepository
import app.media.ConfigRepository as DataRepository
import app.media.FileRepository
import app.media.MediaFileScanner
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import loaders.MediaLoader as FetchWhatsAppMediaUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel(
    val fileManagerRepository: FileRepository,
    val notificationRepository: AppRepository,
    val preferenceRepository: PreferenceStore,
    val fetchWhatsAppMediaUseCase: FetchWhatsAppMediaUseCase,
    repository: DataRepository,
    adRepository: RemoteConfigRepository,
) : ViewModel() {

    fun loadMedia(context: Context) {
        viewModelScope.launch(
            block = { ScanCategoriesCoroutine(context) },
        )
    }

    fun loadFolder(path: String) {
        viewModelScope.launch(
            block = { PathDataCoroutine(path) },
        )
    }

    fun loadAll() {
        viewModelScope.launch(
            block = { ClearCacheCoroutine2() },
        )
    }

    fun clearCache() {
        viewModelScope.launch {
            val fileRepository = fileManagerRepository
            val dispatcher = Dispatchers.IO
            // The repository's exceptionHandler element is combined with Dispatchers.IO, so scan
            // runs off the main thread under that context.
            val ioContext = dispatcher + fileRepository.exceptionHandler
            withContext(ioContext) { MediaFileScanner(fileRepository).scan() }
        }
    }

    fun getPreference(key: String): Any? = preferenceRepository.getPreference(0, key)

    fun resetLoading() {
        // isLoading belongs to the FileRepository, so every holder of that repository sees this
        // write. HomeViewModel exposes the same flow as storageUsed.
        fileManagerRepository.isLoading.value = true
    }
}
