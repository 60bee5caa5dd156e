package app.theme

import androidx.compose.ui.graphics.Color

/** The grey of the files tab's small section titles ("Phone Storage", "External Storage"). */
val HeaderTextColor = Color.Gray
