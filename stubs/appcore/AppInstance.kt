// Stands in for Firebase's com.google.firebase.FirebaseApp (renamed appcore.AppInstance here): the
// default app and the components it holds (Remote Config's).
package appcore

import remoteconfig.RemoteConfigProvider

class AppInstance private constructor() {
    private val components = mapOf<Class<*>, Any>(RemoteConfigProvider::class.java to RemoteConfigProvider())

    fun getComponent(type: Class<*>): Any? = components[type]

    companion object {
        private val shared by lazy { AppInstance() }

        @JvmStatic
        fun getInstance(): AppInstance = shared
    }
}
