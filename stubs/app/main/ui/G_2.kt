// Stands in for the shrunk class app.main.ui.G_2 that R8 merged kotlin-stdlib's RangesKt into (as
// app.ui.screens2.UiHelpers calls it): r = Int.coerceIn(minimum, maximum).
package app.main.ui

object G_2 {
    @JvmStatic fun r(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** (whatsapp) foundation's Canvas(modifier, onDraw), as the lottie-compose code R8 merged into
     * WhatsAppMediaUtils.LottieAnimation calls it: a box of that modifier (drawing is not rendered). */
    @JvmStatic fun a(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, onDraw: Any?) =
        P.composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
