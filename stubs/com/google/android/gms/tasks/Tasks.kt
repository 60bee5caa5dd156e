// Stands in for Play services' com.google.android.gms.tasks.Tasks: tasks that are already complete, or
// that run a callable on an executor.
package com.google.android.gms.tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executor

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task

    @JvmStatic
    fun <T> call(executor: Executor, callable: Callable<T>): Task<T> {
        val source = TaskCompletionSource<T>()
        executor.execute {
            try {
                source.setResult(callable.call())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }
}
