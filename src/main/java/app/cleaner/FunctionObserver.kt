package app.cleaner

import androidx.lifecycle.Observer
import app.screens.ScreenLambda
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a ScreenLambda to a LiveData Observer; equality by wrapped function lets a new wrapper
 * match an existing one.
 */
class FunctionObserver(private val function: ScreenLambda): Observer<Any?>, FunctionAdapter {
    // When the value changes, it is passed to the wrapped function.
    override fun onChanged(t: Any?) {
        function(t)
    }


    // Two observers are equal when they wrap an equal function.
    override fun equals(other: Any?): Boolean {
        // Other observers compare by delegate too, keeping equals consistent with hashCode.
        if (other is Observer<*> && other is FunctionAdapter)
            return function == other.getFunctionDelegate()
        return false
    }

    // Returns the wrapped function.
    override fun getFunctionDelegate(): Function<*> = function

    // The hash code is the wrapped function's hash code.
    override fun hashCode(): Int = function.hashCode()
}
