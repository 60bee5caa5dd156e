package language

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.velvalia.features.phonecleanerapp.R

/** The language screen's done button content (UiHelpers.LanguageHeader's IconButton): the done icon. */
object LanguageButton {
    @JvmField
    val content = X.a_2(-1431542305, { composer: Any?, _: Any? ->
        P.composeIn(composer as Composer) { Image(painterResource(R.drawable.ic_done), "Done") }
    }, false)
}
