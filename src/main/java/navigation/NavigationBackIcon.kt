package navigation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.velvalia.features.phonecleanerapp.R

/** The duplicates hub's top-bar back button content (UiHelpers.NavigationTopBar's IconButton): the back icon. */
object NavigationBackIcon {
    @JvmField
    val content = X.a_2(-1431542306, { composer: Any?, _: Any? ->
        P.composeIn(composer as Composer) { Image(painterResource(R.drawable.ic_back), "Back") }
    }, false)
}
