// Stands in for the shrunk member names that app/files/ui's readable composables still read on
// Compose's own types (material3 ColorScheme and Typography, ui Color.Companion), as the compiled
// app named them: ColorScheme q = onSurface, r = surfaceVariant, b = onPrimary, g = onSecondary
// (fields in declaration order); Typography g = titleLarge; Color.h = Transparent, Color.e = White;
// FontWeight.f = Medium (as M0.j_2.f).
package app.files.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

internal val ColorScheme.q: Color get() = onSurface
internal val ColorScheme.r: Color get() = surfaceVariant
internal val ColorScheme.b: Color get() = onPrimary
internal val ColorScheme.g: Color get() = onSecondary
internal val Typography.g: TextStyle get() = titleLarge
internal val Color.Companion.h: Color get() = Color.Transparent
internal val Color.Companion.e: Color get() = Color.White
internal val FontWeight.Companion.f: FontWeight get() = FontWeight.Medium
