// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. A Java type
// can't name the stdlib's final enum under another name; the decompiled Java bodies only keep
// COROUTINE_SUSPENDED in an unused local, and the Kotlin bodies compare suspend results with
// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED itself.
package b8;

public enum a_2 {
    COROUTINE_SUSPENDED
}
