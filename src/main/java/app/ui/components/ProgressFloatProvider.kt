/*
 * Reads the FloatState each time it is invoked rather than once at construction, and every variant
 * returns that same current value.
 */
package app.ui.components

import androidx.compose.runtime.FloatState as ProgressState

// progress 상태 값을 Float로 돌려줍니다.
class ProgressFloatProvider(progressDelegate: ProgressState, private val variant: Int) :
    () -> Float {
    private val  progressDelegate = progressDelegate

    override fun invoke(): Float {
        return when (variant) {
            0 -> progressDelegate.value
            else -> progressDelegate.value
        }
    }
}
