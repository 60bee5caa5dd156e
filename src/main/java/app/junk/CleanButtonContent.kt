package app.junk

import P.composeIn
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.R

/** The compress button's label: the action and the total size of the chosen files. */
class CleanButtonContent(val totalSize: Long, val files: P.S0_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as P.p_2) { Text(stringResource(R.string.compress_photos) + " (" + FileFormatter.formatSize(totalSize) + ")") }
        return Unit
    }
}
