// Stands in for kotlinx.coroutines' MutableStateFlow(value) (StateFlowKt, which R8 moved into app.buffer as
// SingletonRegistry).
package app.buffer

import kotlinx.coroutines.flow.MutableStateFlow

object SingletonRegistry {
    @JvmStatic
    fun <T> create(value: T) = MutableStateFlow(value)
}
