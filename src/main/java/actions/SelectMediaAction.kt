package actions

import app.cleaner.MainViewModel2
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/** A photo cell's selection indicator: adds the photo to the chosen photos, or takes it out. */
class SelectMediaAction(val viewModel: MainViewModel2, val file: MediaFile) : () -> Unit {
    override fun invoke() {
        val selected = viewModel.mutableSelectedImages
        selected.value = if (file in selected.value) selected.value - file else selected.value + file
    }
}
