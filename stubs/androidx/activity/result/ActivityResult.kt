// Stands in for androidx.activity.result (ActivityResult, ActivityResultCallback, ActivityResultLauncher):
// the result an activity started for a result gives back, the callback that receives a parsed result,
// and the handle that starts the request.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?) {
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"
}

fun interface ActivityResultCallback<in O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()
}
