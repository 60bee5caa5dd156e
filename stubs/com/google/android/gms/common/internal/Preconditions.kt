// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services base):
// checkArgument throws IllegalArgumentException with the message when the condition is false.
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: Any) {
        if (!expression) throw IllegalArgumentException(errorMessage.toString())
    }
}
