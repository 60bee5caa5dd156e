// Stands in for androidx.core's WindowInsetsControllerCompat implementations (Impl35, Impl30,
// Impl20) and SoftwareKeyboardControllerCompat, under the readable names the app gives them:
// hide (onSelect) and show (onProgress) the system bars of a window, by WindowInsetsCompat type
// bits (1 status bars, 2 navigation bars, 4 caption bar).
package app.viewutil

import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

/** SoftwareKeyboardControllerCompat: the view whose window the controller works on. */
class KeyboardController(val view: View)

abstract class WindowController(val window: Window, val keyboard: KeyboardController) {
    /** hide(types). */
    abstract fun onSelect(types: Int)

    /** show(types). */
    abstract fun onProgress(types: Int)

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    abstract fun refresh()

    /**
     * Type bits other than 1, 2 and 4, the keyboard's bit 8 among them, are dropped here.
     * androidx.core's controllers instead hide or show the keyboard through the keyboard
     * controller when that bit is set.
     */
    protected fun platformTypes(types: Int): Int {
        var result = 0
        if (types and 1 != 0) result = result or WindowInsets.Type.statusBars()
        if (types and 2 != 0) result = result or WindowInsets.Type.navigationBars()
        if (types and 4 != 0) result = result or WindowInsets.Type.captionBar()
        return result
    }
}

open class Api30WindowController(window: Window, keyboard: KeyboardController) : WindowController(window, keyboard) {
    override fun onSelect(types: Int) {
        window.insetsController?.hide(platformTypes(types))
    }

    override fun onProgress(types: Int) {
        window.insetsController?.show(platformTypes(types))
    }

    override fun refresh() {
        window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

class Api35WindowController(window: Window, keyboard: KeyboardController) : Api30WindowController(window, keyboard)

class LegacyWindowController(window: Window, keyboard: KeyboardController) : WindowController(window, keyboard) {
    @Suppress("DEPRECATION")
    override fun onSelect(types: Int) {
        if (types and 1 != 0) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (types and 2 != 0) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    @Suppress("DEPRECATION")
    override fun onProgress(types: Int) {
        if (types and 1 != 0) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (types and 2 != 0) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        }
    }

    @Suppress("DEPRECATION")
    override fun refresh() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
