// Shrunk name of dagger.hilt.android.lifecycle.HiltViewModelFactory; d(activity, delegate) = createInternal.
package Q7

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.lifecycle.HiltViewModelFactory

class f_2(private val factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory {
    companion object {
        @JvmStatic
        fun d(activity: Activity, delegateFactory: ViewModelProvider.Factory) =
            f_2(HiltViewModelFactory.createInternal(activity, delegateFactory))
    }
}
