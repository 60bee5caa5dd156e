package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A choice row (a plan, a language): its title over its subtitle, outlined in the primary colour while selected. */
@Composable
fun SelectableItem(title: String, subtitle: String, selected: Boolean, onClick: () -> Any?) {
    Column(
        Modifier.fillMaxWidth()
            .border(1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.LightGray, RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(10.dp)
    ) {
        Text(title, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = Color.Gray)
    }
}

/** The row as decompiled-style code calls it (app.language.LanguageActionFunction kind 1), with the composer. */
@JvmName("selectableItemWithComposer")
fun SelectableItem(title: String, subtitle: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
    P.composeIn(composer) { SelectableItem(title, subtitle, selected, onClick) }
