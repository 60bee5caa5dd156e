// Stands in for androidx.compose.runtime.MutableState under the readable other name the decompiled
// Java gives it (runtime.CardState, app/screens/NativeAdDisposer.java); P.W_2's states are these.
package runtime

interface CardState : androidx.compose.runtime.MutableState<Any?>
