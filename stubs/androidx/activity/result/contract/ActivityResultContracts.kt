// Stands in for androidx.activity.result.contract (ActivityResultContract and the ActivityResultContracts
// used: StartActivityForResult, RequestPermission, RequestMultiplePermissions): how a request becomes an
// Intent and how the answer becomes a result. Permission requests are an Intent with ACTION_REQUEST_PERMISSIONS,
// which ComponentActivity turns into requestPermissions.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult

/**
 * Unlike androidx, whose ActivityResultContract also has getSynchronousResult (RequestPermission
 * and RequestMultiplePermissions use it to answer at once for permissions already granted), this
 * stub has only createIntent and parseResult, so every request goes through an Intent.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts private constructor() {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input

        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
            val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return permissions.zip(grants.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
        }

        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String) =
            RequestMultiplePermissions().createIntent(context, arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?) =
            RequestMultiplePermissions().parseResult(resultCode, intent).values.firstOrNull() ?: false
    }
}
