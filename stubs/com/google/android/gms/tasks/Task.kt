// Stands in for Play services' com.google.android.gms.tasks.Task: a result that arrives once; listeners
// added before or after it arrives run once it is there.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class Task<T> internal constructor() {
    private var complete = false
    private var value: T? = null
    private var failure: Exception? = null
    private val listeners = mutableListOf<() -> Unit>()

    val isComplete: Boolean get() = synchronized(this) { complete }
    val isSuccessful: Boolean get() = synchronized(this) { complete && failure == null }
    val exception: Exception? get() = synchronized(this) { failure }

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = synchronized(this) {
            check(complete) { "Task is not yet complete" }
            failure?.let { throw RuntimeExecutionException(it) }
            value as T
        }

    internal fun finish(result: T?, error: Exception?) {
        check(tryFinish(result, error)) { "Task is already complete" }
    }

    internal fun tryFinish(result: T?, error: Exception?): Boolean {
        val toRun = synchronized(this) {
            if (complete) return false
            complete = true
            value = result
            failure = error
            listeners.toList().also { listeners.clear() }
        }
        toRun.forEach { it() }
        return true
    }

    private fun whenComplete(action: () -> Unit) {
        val now = synchronized(this) { if (complete) true else { listeners.add(action); false } }
        if (now) action()
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        whenComplete { listener.onComplete(this) }
        return this
    }

    /** Runs the continuation on the executor once this task is done; its task's outcome is the result. */
    fun <R> continueWithTask(executor: Executor, continuation: Continuation<T, Task<R>>): Task<R> {
        val next = TaskCompletionSource<R>()
        whenComplete {
            executor.execute {
                try {
                    continuation.then(this).addOnCompleteListener { done ->
                        if (done.isSuccessful) next.setResult(done.result) else next.setException(done.exception!!)
                    }
                } catch (e: Exception) {
                    next.setException(e)
                }
            }
        }
        return next.task
    }

    fun <R> onSuccessTask(executor: Executor, continuation: SuccessContinuation<T, R>): Task<R> {
        val next = TaskCompletionSource<R>()
        whenComplete {
            executor.execute {
                val error = exception
                if (error != null) next.setException(error)
                else try {
                    continuation.then(result).addOnCompleteListener { done ->
                        if (done.isSuccessful) next.setResult(done.result) else next.setException(done.exception!!)
                    }
                } catch (e: Exception) {
                    next.setException(e)
                }
            }
        }
        return next.task
    }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface Continuation<T, R> {
    @Throws(Exception::class)
    fun then(task: Task<T>): R
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface SuccessContinuation<T, R> {
    fun then(result: T): Task<R>
}

class TaskCompletionSource<T> {
    val task = Task<T>()

    fun setResult(result: T?) = task.finish(result, null)

    fun setException(e: Exception) = task.finish(null, e)

    /** Sets the result unless the task is already complete; returns whether it was set. */
    fun trySetResult(result: T?): Boolean = task.tryFinish(result, null)
}
