package app.cleaner

import android.content.Context
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import kotlinx.coroutines.flow.FlowCollector

/** The body of the contacts scan flow: finds the duplicate contacts and emits their groups. */
class MediaScanBlock(private val viewModel: DuplicatePhotosViewModel, private val context: Context) {
    suspend operator fun invoke(collector: FlowCollector<Map<String, List<ContactModel>>>) =
        FindDuplicateContactsCoroutine(viewModel, context).execute(collector)
}
