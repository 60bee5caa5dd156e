// Stands in for Play services' com.google.android.gms.tasks.Tasks: tasks that are already complete, or
// that run a callable on an executor.
package com.google.android.gms.tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executor

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task

    @JvmStatic
    fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().also { it.setException(e) }.task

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

    /** Blocks until the task completes; its result, or its failure as an ExecutionException. */
    @JvmStatic
    fun <T> await(task: Task<T>): T {
        val done = java.util.concurrent.CountDownLatch(1)
        task.addOnCompleteListener { done.countDown() }
        done.await()
        task.exception?.let { throw java.util.concurrent.ExecutionException(it) }
        return task.result
    }
}
