/*
 * Composable label for a button row that draws the localized yes string. Invoking an instance with
 * the RowScope places white, medium-weight text at 14 scaled sp, and the companion holds three
 * ready-made instances.
 */
package app.ads4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velvalia.features.phonecleanerapp.R
import app.ui.screens.ComposeScreens
import app.ui.screens.scaledSp
import strings.StringResources

/**
 * Button row label showing the localized "yes" string in Color.White at 14 scaled sp.
 */
class ButtonLabelContent(
    private val variant: Int,
) {
    @Composable
    operator fun invoke(button: RowScope) {
        Text(text = StringResources.get(R.string.yes), color = Color.White, fontSize = ComposeScreens.scaledSp(14), fontWeight = FontWeight.Medium)
    }

    /**
     * JvmField exposes each shared instance as a static field of ButtonLabelContent for Java
     * callers, so a button can reuse one instead of building a new label.
     */
    companion object {
        @JvmField val PrimaryVariant = ButtonLabelContent(0)
        @JvmField val SecondaryVariant = ButtonLabelContent(1)
        @JvmField val TertiaryVariant = ButtonLabelContent(2)
    }
}
