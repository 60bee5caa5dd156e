/*
 * Starts a scan on the viewModel only while showAnimation holds false. Every index branch makes
 * the same check and call, so the index does not change the result.
 */
package app.ads4

import app.cleaner.DuplicatePhotosViewModel
import androidx.compose.runtime.MutableState as d0_2

class ShowAnimationAction(
    private val viewModel: DuplicatePhotosViewModel,
    private val showAnimation: d0_2<Boolean?>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // The !! throws a NullPointerException when showAnimation holds null, so the state
            // must be set before invoke; when it holds true, nothing happens.
            0 -> if (!showAnimation.value!!) {
                viewModel.startScan()
            }
            1 -> if (!showAnimation.value!!) {
                viewModel.startScan()
            }
            2 -> if (!showAnimation.value!!) {
                viewModel.startScan()
            }
            3 -> if (!showAnimation.value!!) {
                viewModel.startScan()
            }
            4 -> if (!showAnimation.value!!) {
                viewModel.startScan()
            }
            else -> if (!showAnimation.value!!) {
                viewModel.startScan()
            }
        }
    }
}
