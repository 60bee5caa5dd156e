// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name X0.k_2:
// (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), or the same three given
// as a $default mask (a set bit keeps that flag's default, true; a clear bit makes it false).
package X0

import androidx.compose.ui.window.DialogProperties

class k_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) {
    constructor(mask: Int) : this(mask and 1 != 0, mask and 2 != 0, mask and 4 != 0)

    val properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)
}
