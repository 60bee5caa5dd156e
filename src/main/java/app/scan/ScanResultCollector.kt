package app.scan

import app.cleaner.DuplicatePhotosViewModel
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the contact groups of a scan, then its status: 1 with duplicates, 0 without. */
class ScanResultCollector(private val viewModel: DuplicatePhotosViewModel, private val kind: Int) :
    FlowCollector<Map<String, List<ContactModel>>> {
    override suspend fun emit(value: Map<String, List<ContactModel>>) {
        viewModel.contactGroups.value = value
        viewModel.deleteProgress.value = if (value.isNotEmpty()) 1 else 0
    }
}
