/*
 * Holds the compress screen's two fixed composable bodies. Each is built once, when the object is
 * first used, and the same lambda is reused by every dialog or button that shows it.
 */
package app.junk

import P.composeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The compress screen's fixed contents: the ad-loading dialog's body and the back button's icon. */
object CleanComposableSingletons {
    /**
     * Shows a spinner inside 24dp of padding; the lambda ignores its second argument.
     */
    @JvmField
    val adLoadingContent = X.a_2(-1447330391, { composer: Any?, _: Any? ->
        composeIn(composer as P.p_2) { Box(androidx.compose.ui.Modifier.padding(24.dp)) { CircularProgressIndicator() } }
    }, false)

    /**
     * Uses the platform's revert drawable, with "Back" as its content description.
     */
    @JvmField
    val backIconContent = X.a_2(-1079613436, { composer: Any?, _: Any? ->
        composeIn(composer as P.p_2) { Icon(painterResource(android.R.drawable.ic_menu_revert), "Back") }
    }, false)
}
