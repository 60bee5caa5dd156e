/*
 * Starts loading the duplicate map at most once per initialized cycle, on the IO dispatcher inside
 * the view model's scope, guarded by its isInitialized flag.
 */
package app.ads4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.LoadDuplicateMapCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Helper job class for initializing ViewModel
class InitViewModelJob(
    private val viewModel: DuplicatePhotosViewModel,
    private val context: Context
) {
    fun run() {
        if (!viewModel.isInitialized) {
            // The flag is set before launching, so a repeated run call does nothing even while
            // loading is still running.
            viewModel.isInitialized = true
            // Start duplicate map coroutine
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                LoadDuplicateMapCoroutine(viewModel, context)()
            }
        }
    }
}
