// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name
// SuspendState; as with b8.a_2, the decompiled bodies only keep COROUTINE_SUSPENDED in an unused
// local (Java can't give the stdlib's final enum another name).
package app.intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
