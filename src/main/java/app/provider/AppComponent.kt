/*
 * Builds the app's dependency graph by hand. Fourteen services, ids 0 to 13, are each created
 * lazily by ServiceFactory under their id and then shared. AppOpenManager has its own provider
 * that builds a new instance each time. A map from view model class to Provider passes those
 * services into each constructor, casting them to the concrete types. Activity components are made
 * per activity and read their view model map from here. No service exists until some provider's
 * get() is first called, and a cast throws ClassCastException if ServiceFactory returns another
 * type for an id.
 */
package app.provider

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import app.ads2.AppOpenManager
import app.battery.AppEntryPoint
import app.cleaner.DashboardViewModel
import app.cleaner.FileManagerViewModel
import app.cleaner.LanguageSelectionViewModel
import app.cleaner.OnboardingViewModel
import app.media.AppRepository
import app.media.ConfigRepository
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider
import loaders.MediaLoader

/**
 * The application's component: one instance of each service, built on first use by ServiceFactory
 * under its id, and the view models that take services, built through hiltViewModelMap.
 */
class AppComponent(val contextModule: ApplicationContextModule) :
    ApplicationComponent, AppEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    /**
     * Each id must match what ServiceFactory builds for it. The field names match the casts below,
     * for example id 8 is cast to CleanerStateHolder in every entry.
     */
    val cleanerRepositoryProvider = singleton(0)
    val preferenceStoreProvider = singleton(1)
    val preferenceFileProvider = singleton(2)
    val remoteConfigRepositoryProvider = singleton(3)
    val remoteConfigClientProvider = singleton(4)
    /**
     * Read only by PremiumViewModel's entry, cast to BillingManager.
     */
    val billingManagerProvider = singleton(5)
    val networkMonitorProvider = singleton(6)
    val fileRepositoryProvider = singleton(7)
    val cleanerStateHolderProvider = singleton(8)
    /**
     * Read only by DeviceInfoViewModel's entry, cast to DeviceInfo2.
     */
    val deviceInfoProvider = singleton(9)
    val appRepositoryProvider = singleton(10)
    val mediaLoaderProvider = singleton(11)
    /**
     * Read only by WhatsAppMediaViewModel's entry.
     */
    val mediaRepositoryProvider = singleton(12)
    /**
     * Read only by DashboardViewModel's entry.
     */
    val configRepositoryProvider = singleton(13)

    /** A new AppOpenManager for each injection (it is not one of the singletons above). */
    val appOpenManagerProvider: Provider<Any> = Provider {
        // Runs on every get(), so each injection gets a new manager, while the preference store
        // and remote config it receives are the shared singletons.
        AppOpenManager(
            contextModule.context as Application, preferenceStoreProvider.get() as PreferenceStore,
            remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
        )
    }

    /** The app's event bus (MainViewModel subscribes to it). */
    val appEvents = app.events.AppEvents()

    /** The view models that take services, by class; any other view model is built by its default factory. */
    val hiltViewModelMap: Map<Class<*>, Provider<out ViewModel>> = mapOf(
        app.cleaner.NotificationViewModel::class.java to Provider { app.cleaner.NotificationViewModel(appRepositoryProvider.get() as AppRepository, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder) },
        app.cleaner.CleanerViewModel::class.java to Provider { app.cleaner.CleanerViewModel(appRepositoryProvider.get() as AppRepository, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        app.cleaner.DeviceInfoViewModel::class.java to Provider { app.cleaner.DeviceInfoViewModel(deviceInfoProvider.get() as app.media.DeviceInfo2, cleanerRepositoryProvider.get() as app.media.CleanerRepository, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        app.viewmodel.MediaViewModel::class.java to Provider { app.viewmodel.MediaViewModel(cleanerStateHolderProvider.get() as app.media.CleanerStateHolder) },
        app.viewmodel.OnboardingViewModel::class.java to Provider { app.viewmodel.OnboardingViewModel(preferenceStoreProvider.get() as PreferenceStore) },
        LanguageSelectionViewModel::class.java to Provider { LanguageSelectionViewModel(remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        OnboardingViewModel::class.java to Provider { OnboardingViewModel(remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        FileManagerViewModel::class.java to Provider { FileManagerViewModel(preferenceStoreProvider.get() as PreferenceStore, fileRepositoryProvider.get() as FileRepository, remoteConfigRepositoryProvider.get() as RemoteConfigRepository) },
        app.cleaner.HomeViewModel::class.java to Provider { app.cleaner.HomeViewModel(preferenceStoreProvider.get() as PreferenceStore, app.usecase.GetStorageSpaceUseCase(), cleanerRepositoryProvider.get() as app.media.CleanerRepository, fileRepositoryProvider.get() as FileRepository, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, app.fileio.FileRepository()) },
        app.cleaner.StorageViewModel::class.java to Provider { app.cleaner.StorageViewModel(preferenceStoreProvider.get() as PreferenceStore, app.usecase.GetStorageSpaceUseCase(), fileRepositoryProvider.get() as FileRepository, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, remoteConfigRepositoryProvider.get() as RemoteConfigRepository) },
        app.cleaner.SettingsViewModel::class.java to Provider { app.cleaner.SettingsViewModel(cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, preferenceStoreProvider.get() as PreferenceStore) },
        app.cleaner.MainViewModel2::class.java to Provider { app.cleaner.MainViewModel2(cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, fileRepositoryProvider.get() as FileRepository, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        app.cleaner.JunkCleanerViewModel::class.java to Provider { app.cleaner.JunkCleanerViewModel(preferenceStoreProvider.get() as PreferenceStore, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, remoteConfigRepositoryProvider.get() as RemoteConfigRepository) },
        app.cleaner.WhatsAppMediaViewModel::class.java to Provider { app.cleaner.WhatsAppMediaViewModel(mediaLoaderProvider.get() as MediaLoader, mediaRepositoryProvider.get() as app.media.MediaRepository, app.usecase.GetStorageSpaceUseCase(), cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        app.cleaner.AdViewModel::class.java to Provider { app.cleaner.AdViewModel(preferenceStoreProvider.get() as PreferenceStore, app.usecase.GetStorageSpaceUseCase(), remoteConfigRepositoryProvider.get() as RemoteConfigRepository) },
        app.cleaner.DuplicatePhotosViewModel::class.java to Provider { app.cleaner.DuplicatePhotosViewModel(cleanerStateHolderProvider.get() as app.media.CleanerStateHolder, fileRepositoryProvider.get() as FileRepository, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, preferenceStoreProvider.get() as PreferenceStore) },
        app.cleaner.PremiumViewModel::class.java to Provider { app.cleaner.PremiumViewModel(preferenceStoreProvider.get() as PreferenceStore, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, billingManagerProvider.get() as app.billing.BillingManager, cleanerStateHolderProvider.get() as app.media.CleanerStateHolder) },
        app.cleaner.MainViewModel::class.java to Provider { app.cleaner.MainViewModel(preferenceStoreProvider.get() as PreferenceStore, remoteConfigRepositoryProvider.get() as RemoteConfigRepository, appEvents, contextModule.context as Application) },
        DashboardViewModel::class.java to Provider {
            // Every entry's lambda runs on each Provider.get(), so each request builds a new view
            // model. The services passed in are the shared singletons, except
            // GetStorageSpaceUseCase and app.fileio.FileRepository, which other entries construct
            // new each time.
            DashboardViewModel(
                fileRepositoryProvider.get() as FileRepository, appRepositoryProvider.get() as AppRepository,
                preferenceStoreProvider.get() as PreferenceStore, mediaLoaderProvider.get() as MediaLoader,
                configRepositoryProvider.get() as ConfigRepository, remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
            )
        },
    )

    /**
     * Returns a new ActivityComponent on each call. It reads this component's hiltViewModelMap, so
     * view models in any activity get the same service instances.
     */
    override fun activityComponent(activity: Activity): Any = ActivityComponent(this, activity)

    /**
     * Returns a Provider that yields one instance per id for this component's lifetime. The first
     * get() runs ServiceFactory(this, id).get(), and later calls return that same object. Calling
     * this while the fields are initialised only sets up the lazy, so ServiceFactory is not called
     * during construction.
     */
    private fun singleton(id: Int): Provider<Any> {
        // Kotlin's lazy is synchronized by default, so two threads calling get() first at the same
        // time still produce one instance. The Provider lambda captures this lazy, which keeps it
        // alive with the component.
        val instance by lazy { ServiceFactory(this, id).get() }
        return Provider { instance }
    }
}
