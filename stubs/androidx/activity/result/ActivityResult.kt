// Stands in for androidx.activity.result (ActivityResultCallback, ActivityResultLauncher; ActivityResult is the app's):
// the callback that receives a parsed result and the handle that starts the request.
package androidx.activity.result


/** The app's own copy (app.result.ActivityResult, R8 moved it there) is the one class. */
typealias ActivityResult = app.result.ActivityResult

fun interface ActivityResultCallback<in O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()
}
