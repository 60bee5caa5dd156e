// Stands in for Firebase Remote Config's setDefaultsAsync continuation (an R8 lambda, renamed
// continuations.ConfigFailureHandler here): once the defaults are stored, completes with no value.
package continuations

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configstore.ConfigResult

class ConfigFailureHandler(val kind: Int) : SuccessContinuation<ConfigResult, Any?> {
    override fun then(result: ConfigResult): Task<Any?> = Tasks.forResult(null)
}
