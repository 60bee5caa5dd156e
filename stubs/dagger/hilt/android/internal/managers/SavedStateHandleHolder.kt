// Stands in for Hilt's dagger.hilt.android.internal.managers.SavedStateHandleHolder: keeps the activity's
// view model creation extras until the activity is destroyed.
package dagger.hilt.android.internal.managers

import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateHandleHolder {
    var extras: CreationExtras? = null
        private set

    val isInvalid: Boolean get() = extras == null

    fun setExtras(extras: CreationExtras) {
        this.extras = extras
    }

    fun clear() {
        extras = null
    }
}
