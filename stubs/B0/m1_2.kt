// Stands in for a suspending member of Compose ui's platform code under its shrunk name B0.m1_2
// (R8 kept only a(arg, continuation)); app/cleaner/ContinuationState.java is its state-machine
// continuation and re-enters it.
package B0

interface m1_2 {
    fun a(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
