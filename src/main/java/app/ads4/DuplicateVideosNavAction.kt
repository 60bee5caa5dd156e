/*
 * Click handler, as a Function0<Unit>, that sets the view model's screen state to ScreenStates and
 * then navigates to duplicate_videos_screen; FilesSectionItem uses it as the card's onClick.
 */
package app.ads4

import androidx.navigation.NavController
import app.cleaner.DuplicatePhotosViewModel
import app.main.ui.ScreenStates

class DuplicateVideosNavAction(
    private val viewModel: DuplicatePhotosViewModel,
    private val navController: NavController,
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        val bds = viewModel.stateRepository.state
        when (variant) {
            // The state is set before navigate; ScreenStates is also the value
            // OnStateCheckCoroutine tests for.
            0 -> { bds.value = ScreenStates
                navController.navigate("duplicate_videos_screen") }
            else -> { bds.value = ScreenStates
                navController.navigate("duplicate_videos_screen") }
        }
    }
}
