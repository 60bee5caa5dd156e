package app.files.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.HeaderTextColor
import ir.kaaveh.sdpcompose.sdp as scaledDp
import ir.kaaveh.sdpcompose.ssp as scaledSp
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight

/** Section header list items; [variant] picks the title and whether a top padding is added. */
class SectionHeaderItem(val variant: Int) : (Any?, Any?, Any?) -> Any? {
    /** As a list item's content (scope, composer, changed), the way ComposableSingletons hands it on. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = P.composeIn(composer as androidx.compose.runtime.Composer) { (scope as LazyItemScope).Content() }

    @Composable
    fun LazyItemScope.Content() {
        // Only variant 0 shows the phone storage title without top padding. Every other value
        // shows the external storage title with an extra 10 scaled dp of top padding.
        when (variant) {
            0 -> Text(text = stringResource(R.string.phone_storage), modifier = Modifier.padding(start = 8.scaledDp), color = HeaderTextColor, fontSize = 10.scaledSp, fontWeight = FontWeight.Medium)
            else -> Text(text = stringResource(R.string.external_storage), modifier = Modifier.padding(start = 8.scaledDp, top = 10.scaledDp), color = HeaderTextColor, fontSize = 10.scaledSp, fontWeight = FontWeight.Medium)
        }
    }
    companion object {
        @JvmField val startItem = SectionHeaderItem(0)
        @JvmField val endItem = SectionHeaderItem(1)
    }
}
