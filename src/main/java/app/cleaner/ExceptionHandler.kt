package app.cleaner

import kotlin.coroutines.CoroutineContext

/**
 * The compress view model's coroutine exception handler: LoggingExceptionHandler (kind 0 prints
 * "exception Handler <throwable>"). [key] is always CoroutineExceptionHandler's, under which a8.a_2
 * files every exception handler.
 */
fun ExceptionHandler(key: CoroutineContext.Key<*>, kind: Int) = LoggingExceptionHandler(object : a8.g_2 {}, kind)
