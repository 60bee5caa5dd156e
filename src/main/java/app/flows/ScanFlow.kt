package app.flows

import app.cleaner.MediaScanBlock
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow of the contacts scan: each collection runs the scan block once. */
class ScanFlow(private val block: MediaScanBlock) : Flow<Map<String, List<ContactModel>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, List<ContactModel>>>) = block(collector)
}
