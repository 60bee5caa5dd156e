package navigation

import androidx.navigation.PopUpToBuilder

/** The popUpTo options of the tab-style navigation (AppNavGraph case 1): keep the popped screens' state. */
object PopUpToOptions {
    @JvmField
    val builder: PopUpToBuilder.() -> Unit = { saveState = true }
}
