package app.cleaner

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.AppRepository
import app.media.DataRepository
import app.media.FileRepository
import app.media.MediaFileScanner
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.usecase.FetchWhatsAppMediaUseCase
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
        // Runs in viewModelScope, so the scan is cancelled when this view model is cleared.
        viewModelScope.launch(
            block = ScanCategoriesCoroutine(
                this,
                context,
                null,
            ),
        )
    }

    fun loadFolder(path: String) {
        viewModelScope.launch(
            block = PathDataCoroutine(
                this,
                path,
                null,
            ),
        )
    }

    fun loadAll() {
        viewModelScope.launch(
            block = ClearCacheCoroutine2(this, null),
        )
    }

    fun clearCache() {
        viewModelScope.launch {
            val fileRepository = fileManagerRepository
            val dispatcher = Dispatchers.IO
            // In a context sum the right side replaces matching elements, so a dispatcher inside
            // the repository scope would override IO.
            val ioContext = dispatcher + fileRepository.scope
            withContext(ioContext, MediaFileScanner(fileRepository, null))
        }
    }

    fun getPreference(key: String?): Any? = preferenceRepository.getPreference(0, key)

    fun resetLoading() {
        // Only sets the flag to true; nothing in this class sets it back.
        fileManagerRepository.isLoading.value = true
    }
}
