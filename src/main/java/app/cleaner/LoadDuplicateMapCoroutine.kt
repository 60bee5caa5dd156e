package app.cleaner

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads duplicate photo groups on the IO dispatcher and publishes them with a result status.
class LoadDuplicateMapCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(): Any {
        // -1 marks loading until the groups arrive.
        viewModel.loadProgress.value = -1
        val map = withContext(Dispatchers.IO) { DuplicateImageScanner(viewModel, context).scan() }
        viewModel.photoGroups.value = map
        // Set after the map, so observers of 1 or 0 see matching groups; 0 means empty.
        viewModel.loadProgress.value = if (map.isNotEmpty()) 1 else 0
        return Unit
    }
}
