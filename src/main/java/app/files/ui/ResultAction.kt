package app.files.ui

import android.content.Context
import app.cleaner.HomeViewModel
import app.cleaner.refresh
import app.main.ui.MainUiState
import androidx.lifecycle.viewModelScope
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import kotlinx.coroutines.launch

/**
 * Consolidated Lambda class for result handling.
 * Each kind updates the state when [isGranted] is true, otherwise selects a tab
 * and asks the MainActivity (if any) to request storage permission.
 * Handles:
 * 0: Permission / tab 7
 * 1: Storage / tab 8
 * 2: Usage / tab 4
 * 3: Access, also launching RefreshCoroutine / tab 5
 *
 * @param isGranted The result of the permission request (nullable Boolean).
 * @param viewModel The ViewModel instance.
 * @param context The context (used for casting to MainActivity).
 * @param kind The type of logic to apply.
 */
class ResultAction(
    private val isGranted: Boolean?,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0, 1 or 2 takes the Access path.
        when (kind) {
            0 -> { // Permission logic
                // The result is compared with true, so a null result is handled the same as a
                // denial.
                if (isGranted == true) {
                    viewModel.updateCleanerState(MainUiState.Permission)
                } else {
                    // On denial the tab is selected even when context is not a MainActivity. In
                    // that case the permission request is skipped without error.
                    viewModel.setSelectedTab(7)
                    (context as? MainActivity)?.requestStoragePermission()
                }
            }
            1 -> { // Storage logic
                if (isGranted == true) {
                    viewModel.updateCleanerState(MainUiState.Storage)
                } else {
                    viewModel.setSelectedTab(8)
                    (context as? MainActivity)?.requestStoragePermission()
                }
            }
            2 -> { // Usage logic
                if (isGranted == true) {
                    viewModel.updateCleanerState(MainUiState.Usage)
                } else {
                    // Each kind selects its own tab (7, 8, 4 or 5 for kinds 0 to 3). Every denial
                    // requests storage permission, whichever permission the kind concerns.
                    viewModel.setSelectedTab(4)
                    (context as? MainActivity)?.requestStoragePermission()
                }
            }
            else -> { // 3: Access logic
                if (isGranted == true) {
                    // Only the Access kind does extra work on grant. It launches refresh in
                    // viewModelScope before the state is updated.
                    viewModel.viewModelScope.launch { viewModel.refresh() }
                    viewModel.updateCleanerState(MainUiState.Access)
                } else {
                    viewModel.setSelectedTab(5)
                    (context as? MainActivity)?.requestStoragePermission()
                }
            }
        }
    }
}
