// Stands in for androidx.activity.contextaware.OnContextAvailableListener: told once the activity has a context.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
