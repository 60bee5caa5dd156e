/*
 * Draws one piece of a bottom tab: variant 0 is the cleaner icon, 1 the cleaner label, 2 the files
 * icon, and any other value the files label. A piece counts as selected when tabName equals its
 * route, "cleaner" or "files". Selected pieces are coloured from r_2.a.current.a and unselected
 * ones from r_2.a.current.i. Each stored value is turned into a Compose Color through toULong.
 */
package app.files.ui

import N.r_2
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight

class TabContent(val tabName: String?, val variant: Int) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> Icon(painter = painterResource(id = R.drawable.cleaner_tab), contentDescription = null, tint = if (tabName == "cleaner") Color(r_2.a.current.a.toULong()) else Color(r_2.a.current.i.toULong()))
            // The label is shifted up by 3 dp so it sits closer to the icon above it.
            1 -> Text(text = stringResource(R.string.tab_cleaner), modifier = Modifier.offset(y = (-3).dp), color = if (tabName == "cleaner") Color(r_2.a.current.a.toULong()) else Color(r_2.a.current.i.toULong()), fontWeight = FontWeight.SemiBold)
            2 -> Icon(painter = painterResource(id = R.drawable.files_tab), contentDescription = null, tint = if (tabName == "files") Color(r_2.a.current.a.toULong()) else Color(r_2.a.current.i.toULong()))
            else -> Text(text = stringResource(R.string.tab_file_manager), modifier = Modifier.offset(y = (-3).dp), color = if (tabName == "files") Color(r_2.a.current.a.toULong()) else Color(r_2.a.current.i.toULong()), fontWeight = FontWeight.SemiBold)
        }
    }
}
