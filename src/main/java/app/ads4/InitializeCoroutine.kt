/*
 * Starts the view model's background setup: SuspendLambdaRegistry runs as a coroutine in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.ads4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.SuspendLambdaRegistry
import kotlinx.coroutines.launch

class InitializeCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val context: Context,
) {
    fun start() {
        val scope = viewModel.viewModelScope
        val dispatcher = u8.G_2.b
        scope.launch(dispatcher, block = SuspendLambdaRegistry(viewModel, context))
    }
}
