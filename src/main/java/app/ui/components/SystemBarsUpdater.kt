/*
 * Applies status and navigation bar styling to the held window when invoked. It sets light
 * status-bar appearance from darkIcons and always requests light navigation-bar appearance through
 * the insets controller. It then writes both bar colors, running a color through the default
 * transform when the controller is missing or reports that light appearance is not in effect. On
 * API 29 and above it also passes the window to c_2.r. Each step is skipped when the controller or
 * window it needs is null.
 */
package app.ui.components

import A3.c_2
import android.os.Build
import app.main.ui.AppUiHelpers
import app.ui.color.TextColors
import app.ui.color.toArgb
import app.ui.system.ColorTransformer
import app.ui.system.SystemBarsDefaults
import app.ui.system.SystemUiController

class SystemBarsUpdater(
    private val systemUiController: SystemUiController,
    private val statusBarColor: Long,
    private val darkIcons: Boolean,
    private val navigationBarColor: Long
) :
    () -> Unit {
    override fun invoke() {
        // Fetched once and applied to both bars.
        val transformColorForLightContent: ColorTransformer = SystemBarsDefaults.defaultColorTransform
        val windowInsetsController = systemUiController.windowInsetsController
        if (windowInsetsController != null) {
            (windowInsetsController.c as AppUiHelpers).setAppearanceLightStatusBars(darkIcons)
        }
        val window = systemUiController.window
        if (window != null) {
            // For example, when darkIcons is true and the controller is missing or reports light
            // status bars off, the transformed color is used; when darkIcons is false,
            // statusBarColor is written unchanged.
            window.statusBarColor = toArgb(
                if (darkIcons && (windowInsetsController == null ||
                            !(windowInsetsController.c as AppUiHelpers).isAppearanceLightStatusBars())
                ) {
                    (transformColorForLightContent.invoke(TextColors(statusBarColor)) as TextColors).value
                } else statusBarColor
            )
        }
        // Requested regardless of darkIcons.
        if (windowInsetsController != null) {
            (windowInsetsController.c as AppUiHelpers).setAppearanceLightNavigationBars(true)
        }
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            c_2.r(window)
        }
        if (window != null) {
            // Unlike the status bar, this color does not depend on darkIcons, only on whether the
            // controller reports light navigation bars.
            window.navigationBarColor = toArgb(
                if (windowInsetsController == null ||
                    !(windowInsetsController.c as AppUiHelpers).isAppearanceLightNavigationBars()
                ) {
                    (transformColorForLightContent.invoke(TextColors(navigationBarColor)) as TextColors).value
                } else navigationBarColor
            )
        }
    }
}
