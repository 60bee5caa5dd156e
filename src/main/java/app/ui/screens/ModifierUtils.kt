package app.ui.screens

/** The app's click modifier helper: the modifier made clickable (no ripple). */
object ModifierUtils {
    @JvmStatic
    fun onClick(modifier: androidx.compose.ui.Modifier, onClick: Function0<*>): b0.l_2 = X8.l_2.Y(modifier, onClick)
}
