// Shrunk name of androidx.lifecycle.ViewModelKt: i(viewModel) = viewModel.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
