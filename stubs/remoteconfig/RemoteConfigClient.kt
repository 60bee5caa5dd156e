// Stands in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (renamed
// remoteconfig.RemoteConfigClient here). There is no Firebase backend here: the console's values are
// [served] (none unless the host sets some); fetchAndActivate activates them, and a key they lack reads
// the default the app set (through defaultsCache), or "" when it set none.
package remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configstore.ConfigResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class RemoteConfigClient {
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }
    val defaultsCache = ConfigCache()
    @Volatile var fetchIntervalSeconds = 43200L

    @Volatile private var activated = emptyMap<String, String>()

    fun getString(key: String): String = activated[key] ?: defaultsCache.stored?.configs?.optString(key, "") ?: ""

    /** Fetches the served values and activates them; the task completes with whether they differ from the active ones. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = served.toMap()
        val changed = fetched != activated
        activated = fetched
        return Tasks.forResult(changed)
    }

    /** The defaults container (Firebase's ConfigCacheClient). */
    class ConfigCache {
        @Volatile var stored: ConfigResult? = null

        fun put(container: ConfigResult): Task<ConfigResult> {
            stored = container
            return Tasks.forResult(container)
        }
    }

    companion object {
        /** The values the console serves, by key (the host sets them). */
        @JvmField val served = ConcurrentHashMap<String, String>()
    }
}
