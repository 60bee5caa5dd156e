// Stands in for Firebase Remote Config's setConfigSettingsAsync task body (an R8 lambda, renamed
// remoteconfig.FetchCallable here): stores the settings in the Remote Config instance.
package remoteconfig

import java.util.concurrent.Callable

class FetchCallable(val kind: Int, val remoteConfig: RemoteConfigClient, val settings: ConfigSettingsBuilder) : Callable<Any?> {
    override fun call(): Any? {
        remoteConfig.fetchIntervalSeconds = settings.fetchIntervalSeconds
        return null
    }
}
