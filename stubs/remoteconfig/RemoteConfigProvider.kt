// Stands in for Firebase's com.google.firebase.remoteconfig.RemoteConfigComponent (renamed
// remoteconfig.RemoteConfigProvider here): hands out the one Remote Config instance.
package remoteconfig

class RemoteConfigProvider {
    private val remoteConfig by lazy { RemoteConfigClient() }

    fun get(): RemoteConfigClient = remoteConfig
}
