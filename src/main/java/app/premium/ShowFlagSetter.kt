/*
 * Clears the shared flag for types 0, 2, 4 and 6, and sets it true for every other type.
 */
package app.premium

import androidx.compose.runtime.MutableState

class ShowFlagSetter(private val isShow: MutableState<Boolean>,private val type: Int) : () -> Unit {
    override operator fun invoke() {
        when (type) {
            0, 2, 4, 6 -> isShow.value = false
            else -> isShow.value = true
        }
    }
}
