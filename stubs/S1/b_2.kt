// Shrunk name of lifecycle-viewmodel's DefaultViewModelProviderFactory (a = its instance: builds by no-argument constructor).
package S1

import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
