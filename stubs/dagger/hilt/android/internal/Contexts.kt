// Stands in for Hilt's dagger.hilt.android.internal.Contexts: finds the Application behind a context.
package dagger.hilt.android.internal

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

object Contexts {
    @JvmStatic
    fun getApplication(context: Context): Application {
        if (context is Application) return context
        var unwrapped = context
        while (unwrapped is ContextWrapper) {
            if (unwrapped is Application) return unwrapped
            unwrapped = unwrapped.baseContext
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }
}
