// Stands in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (renamed
// remoteconfig.RemoteConfigClient here). There is no Firebase backend here: a fetch finds nothing new,
// so every value is the default the app set (through defaultsCache), or "" when it set none.
package remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configstore.ConfigResult
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class RemoteConfigClient {
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }
    val defaultsCache = ConfigCache()
    @Volatile var fetchIntervalSeconds = 43200L

    fun getString(key: String): String = defaultsCache.stored?.configs?.optString(key, "") ?: ""

    /** Fetches and activates; with no backend nothing new is activated, so the task completes with false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The defaults container (Firebase's ConfigCacheClient). */
    class ConfigCache {
        @Volatile var stored: ConfigResult? = null

        fun put(container: ConfigResult): Task<ConfigResult> {
            stored = container
            return Tasks.forResult(container)
        }
    }
}
