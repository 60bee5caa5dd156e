/*
 * Indices come in pairs that share a screen state: 0 and 1 give VideoScreenA, 2 and 3 give B, 4
 * and 5 give C, 6 and 7 give D, 8 and 9 give E, and 10 or above gives F. For example, caseIndex 7
 * passes VideoScreenD. Every branch then uses the same route, null and 6, and returns Unit.
 */
package app.screens

import app.cleaner.WhatsAppMediaViewModel
import androidx.navigation.NavHostController
import app.main.ui.VideoScreenA
import app.main.ui.VideoScreenB
import app.main.ui.VideoScreenC
import app.main.ui.VideoScreenD
import app.main.ui.VideoScreenE
import app.main.ui.VideoScreenF

/**
 * Hands a screen state to the view model, then navigates to "video_screen".
 */
class NavigateLambda(
    val viewModel: WhatsAppMediaViewModel,
    val navHostController: NavHostController,
    val caseIndex: Int,
) : () -> Any?
{
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // deleteMedia runs before the navigate call in every branch, so the view model
                // holds the state before navigation starts.
                viewModel.deleteMedia(VideoScreenA)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            1 -> {
                viewModel.deleteMedia(VideoScreenA)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            2 -> {
                viewModel.deleteMedia(VideoScreenB)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            3 -> {
                viewModel.deleteMedia(VideoScreenB)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            4 -> {
                viewModel.deleteMedia(VideoScreenC)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            5 -> {
                viewModel.deleteMedia(VideoScreenC)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            6 -> {
                viewModel.deleteMedia(VideoScreenD)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            7 -> {
                viewModel.deleteMedia(VideoScreenD)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            8 -> {
                viewModel.deleteMedia(VideoScreenE)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            9 -> {
                viewModel.deleteMedia(VideoScreenE)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            10 -> {
                viewModel.deleteMedia(VideoScreenF)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
            else -> {
                viewModel.deleteMedia(VideoScreenF)
                NavHostController.p(navHostController, "video_screen", null, 6)
            }
        }
        return Unit
    }
}
