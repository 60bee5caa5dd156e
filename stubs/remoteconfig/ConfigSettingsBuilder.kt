// Stands in for Firebase's FirebaseRemoteConfigSettings(.Builder) (renamed remoteconfig.ConfigSettingsBuilder
// here): the minimum time between fetches.
package remoteconfig

class ConfigSettingsBuilder {
    var fetchIntervalSeconds = 43200L
}
