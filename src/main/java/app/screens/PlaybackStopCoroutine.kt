/*
 * Reads the shared player state and calls q on the controller only when that state equals
 * ScreenStates; otherwise it does nothing.
 */
package app.screens

import P.W_2
import androidx.navigation.NavHostController
import app.main.ui.ScreenStates
import u8.x_2

class PlaybackStopCoroutine(val playbackController: NavHostController, val playerState: W_2) {
    suspend operator fun invoke(scope: x_2) {
        if (playerState.value == ScreenStates) {
            playbackController.q()
        }
    }
}
