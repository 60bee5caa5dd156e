// Stands in for androidx.lifecycle's LiveData, MutableLiveData and Observer (lifecycle-livedata-core,
// not served here): a value holder that hands each new value to its observers on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

fun interface Observer<T> {
    fun onChanged(value: T)
}

open class LiveData<T> {
    private val observers = LinkedHashSet<Observer<in T>>()
    private var set = false

    open var value: T? = null
        protected set(value) {
            field = value
            set = true
            observers.toList().forEach { it.onChanged(value as T) }
        }

    /** Observed until removeObserver, whatever the lifecycle; a value already set is handed over at once. */
    fun observeForever(observer: Observer<in T>) {
        if (observers.add(observer) && set) observer.onChanged(value as T)
    }

    fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
    }

    protected fun post(value: T) {
        Handler(Looper.getMainLooper()).post { this.value = value }
    }
}

class MutableLiveData<T> : LiveData<T>() {
    public override var value: T?
        get() = super.value
        set(value) { super.value = value }

    fun postValue(value: T) = post(value)
}
