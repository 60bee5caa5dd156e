/*
 * Fills a MainActivity's injected fields once the activity has a context. The listener casts the
 * activity's generated component, reaches its singleton component, and copies four objects from
 * their providers into the activity.
 */
package app.ui2

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.ads2.AppOpenManager
import app.billing.BillingManager
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.provider.ActivityComponent
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity

/**
 * Injects the activity's fields from its component once it has a context, the first time only.
 */
internal class ContextAvailableCallback(val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The flag is set before the lookups, so any later call returns here and the fields keep
        // their first values.
        if (activity.injected) return
        activity.injected = true
        val component = (activity.generatedComponent() as ActivityComponent).singletonC
        activity.lifecycleCallbacks = component.appOpenManagerProvider.get() as AppOpenManager
        activity.preferenceRepository = component.preferenceStoreProvider.get() as PreferenceStore
        activity.adRepository = component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository
        activity.billingManager = component.billingManagerProvider.get() as BillingManager
    }
}
