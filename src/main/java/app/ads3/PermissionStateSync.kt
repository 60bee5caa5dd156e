/*
 * When the permission state equals ScreenStates.Granted, pops one back stack entry; otherwise this
 * suspend call does nothing.
 */
package app.ads3

import androidx.navigation.NavHostController as AdManager
import app.main.ui.CleanerState
import app.main.ui.ScreenStates
import app.state.CardState

class PermissionStateSync (
    val navController: AdManager,
    val permissionState: CardState
) {
    suspend operator fun invoke() {
        if (permissionState.value as CleanerState == ScreenStates.Granted) {
            navController.popBackStack()
        }
    }
}
