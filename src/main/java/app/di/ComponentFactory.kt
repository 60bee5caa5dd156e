package app.di

import android.app.Application
import app.provider.AppComponent
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * Builds the application's component; the application's component manager calls it once.
 */
class ComponentFactory(val application: Application) : ComponentSupplier {
    override fun get(): Any = AppComponent(ApplicationContextModule(application))
}
