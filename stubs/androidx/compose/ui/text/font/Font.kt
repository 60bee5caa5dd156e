// Stand-in for androidx.compose.ui.text.font (FontWeight, FontFamily, FontStyle) of the Compose UI renderer.
package androidx.compose.ui.text.font

import android.graphics.Typeface

/**
 * Compose's FontWeight requires a weight in 1..1000; this stub accepts any Int.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W100 = Thin; val W200 = ExtraLight; val W300 = Light; val W400 = Normal; val W500 = Medium
        val W600 = SemiBold; val W700 = Bold; val W800 = ExtraBold; val W900 = Black
    }
}

/** A font family; the renderer shows it with the matching platform [typeface]. */
open class FontFamily(val typeface: Typeface) {
    companion object {
        val Default = FontFamily(Typeface.DEFAULT)
        val SansSerif = FontFamily(Typeface.SANS_SERIF)
        val Serif = FontFamily(Typeface.SERIF)
        val Monospace = FontFamily(Typeface.MONOSPACE)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
