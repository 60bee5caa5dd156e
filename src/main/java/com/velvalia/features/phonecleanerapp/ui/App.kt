/*
 * Prepares the application process: it owns the Hilt application component manager, passes the
 * base context through LocaleHelper, and in onCreate subscribes to a messaging topic, requests the
 * messaging token and installs a process-wide Coil image loader. injectIfNeeded has to run before
 * super.onCreate.
 */
package com.velvalia.features.phonecleanerapp.ui

import I3.u_2
import android.app.Application
import android.content.Context
import app.di.ComponentFactory
import app.provider.ApplicationComponent
import coil.Coil
import coil.ImageLoader
import com.google.firebase.messaging.FirebaseMessaging
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class App : Application(), GeneratedComponentManager<Any> {
    /**
     * Built when the application object is constructed, with a ComponentFactory over this
     * application; generatedComponent delegates to it.
     */
    val componentManager = ApplicationComponentManager(ComponentFactory(this))
    var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    fun injectIfNeeded() {
        // The flag turns repeat calls into no-ops, so the body runs at most once per process.
        if (!injected) {
            injected = true
            // The generated component must be the application's injector
            generatedComponent() as ApplicationComponent
        }
    }


    override fun onCreate() {
        injectIfNeeded()
        super.onCreate()

        // Subscribe to a topic
        FirebaseMessaging.getInstance().subscribeToTopic(packageName)
        // Fetch the messaging token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> }

        // Default image loader with one extra decoder
        Coil.setImageLoader(
            ImageLoader.Builder(this)
                .components { add(u_2()) }
                .build()
        )
    }
}
