package downloads

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.velvalia.features.phonecleanerapp.R

/** The result screen's top-bar back button content (UiHelpers.DownloadsTopBar's IconButton): the back icon. */
object DownloadsBackIcon {
    @JvmField
    val content = X.a_2(-1431542307, { composer: Any?, _: Any? ->
        P.composeIn(composer as Composer) { Image(painterResource(R.drawable.ic_back), "Back") }
    }, false)
}
