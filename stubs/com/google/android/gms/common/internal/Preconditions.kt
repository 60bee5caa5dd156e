// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services base):
// checkArgument throws IllegalArgumentException with the message when the condition is false,
// checkState IllegalStateException; checkNotEmpty rejects a null or empty string.
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: Any) {
        if (!expression) throw IllegalArgumentException(errorMessage.toString())
    }

    @JvmStatic
    fun checkState(expression: Boolean, errorMessage: Any) {
        if (!expression) throw IllegalStateException(errorMessage.toString())
    }

    @JvmStatic
    fun checkNotEmpty(string: String?): String {
        require(!string.isNullOrEmpty()) { "String is null or empty" }
        return string
    }
}
