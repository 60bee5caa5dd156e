// Shrunk name of androidx.lifecycle.DefaultLifecycleObserver: c = onStart, d = onStop.
package androidx.lifecycle

interface e_2 : DefaultLifecycleObserver {
    fun c(owner: LifecycleOwner) {}
    fun d(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) = c(owner)
    override fun onStop(owner: LifecycleOwner) = d(owner)
}
