/*
 * A zero-argument function whose kind picks which piece of MainActivity's view-model plumbing it
 * returns, so one class serves as several lazy suppliers.
 */
package app.ui2

import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelSupplier(val activity: MainActivity, val kind: Int) :
    Lambda<Any?>(0), ZeroArgFunction<Any?> {
    /**
     * Kind 0 returns the default factory, kind 1 the store, and every other value the default
     * creation extras.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
