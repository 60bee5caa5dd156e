/*
 * Clears both selections on the view model and then calls navHostController.q(), but only while
 * showAnimation is false; otherwise invoking does nothing.
 */
package app.screens

import app.cleaner.WhatsAppMediaViewModel
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

class NavigateBackAction(
    val viewModel: WhatsAppMediaViewModel,
    val navHostController: NavHostController,
    val showAnimation: State<Boolean>,
    val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        if (!showAnimation.value) {
            viewModel.clearSelectedMedia()
            viewModel.clearSelectedDocs()
            navHostController.q()
        }
    }
}
