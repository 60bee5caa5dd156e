/*
 * Handles the results of MainActivity's activity-result launchers, with kind choosing which
 * launcher the callback serves. Two kinds ignore the ActivityResult and re-check access
 * afterwards. Kind 0 then flags storage as granted, and the last kind reloads when all-files
 * access is held. The two map-based kinds get permission-to-granted maps. Any denial bumps a
 * per-permission counter in the preference repository and stops there; otherwise kind 1 reloads
 * folder and media data and kind 2 flags contacts access. All effects go through
 * activity.mainViewModel.
 */
package app.ui2

import app.util.FileFormatter
import android.os.Build
import android.os.Environment
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import androidx.activity.result.ActivityResult as LaunchResult
import androidx.activity.result.ActivityResultCallback as LaunchResultCallback

internal class PermissionResultHandler(val activity: MainActivity, val kind: Int) :
    LaunchResultCallback<Any?> {
    /**
     * p1 is an ActivityResult for kinds 0 and 3 or above, and a Map for kinds 1 and 2. A mismatch
     * throws ClassCastException at the cast.
     */
    override fun onActivityResult(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as LaunchResult
                val flag = MainActivity.DEFAULT_FLAG
                // The launcher's result code is not consulted; only FileFormatter.isGranted
                // decides whether storageGranted becomes true.
                if (FileFormatter.isGranted(activity)) {
                    val repository = activity.mainViewModel.fileManagerRepository
                    val mutableState = repository.storageGranted
                    mutableState.value = true
                }
            }
            1 -> {
                val result = p1 as Map<*, *>
                val flag = MainActivity.DEFAULT_FLAG
                val isEmpty = result.isEmpty()
                // An empty map skips the denial scan and falls through to the reload, the same as
                // full approval.
                if (!isEmpty) {
                    val iterator = result.entries.iterator()
                    var denied = false
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val isGranted = entry.value as Boolean
                        // A single false value marks the whole request as denied, and the scan
                        // stops at the first one.
                        if (!isGranted) {
                            denied = true
                            break
                        }
                    }
                    if (denied) {
                        // The stored storage counter grows by one per denied request, for example
                        // from 2 to 3. The handler then returns before any reload happens.
                        val i = (activity.mainViewModel.getPreference("storage") as Number).toInt() + 1
                        val repository = activity.mainViewModel
                        repository.preferenceRepository.put(i, "storage")
                        return
                    }
                }
                // The reload order is reset loading state, clear the cache, load the folder at
                // activity.mainPath, then load all data and media.
                activity.mainViewModel.resetLoading()
                activity.mainViewModel.clearCache()
                val repository = activity.mainViewModel
                val mainPath = activity.mainPath
                repository.loadFolder(mainPath)
                activity.mainViewModel.loadAll()
                activity.mainViewModel.loadMedia(activity)
            }
            2 -> {
                val result = p1 as Map<*, *>
                val flag = MainActivity.DEFAULT_FLAG
                val isEmpty = result.isEmpty()
                if (!isEmpty) {
                    val iterator = result.entries.iterator()
                    var denied = false
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val isGranted = entry.value as Boolean
                        if (!isGranted) {
                            denied = true
                            break
                        }
                    }
                    if (denied) {
                        val i = (activity.mainViewModel.getPreference("contacts") as Number).toInt() + 1
                        val repository = activity.mainViewModel
                        repository.preferenceRepository.put(i, "contacts")
                        return
                    }
                }
                // The contacts flag is set only when the map is empty or every entry is true.
                val repository = activity.mainViewModel.fileManagerRepository
                val mutableState = repository.hasContactsPermission
                mutableState.value = true
            }
            else -> {
                val result = p1 as LaunchResult
                val flag = MainActivity.DEFAULT_FLAG
                // The API 30 check comes first because Environment.isExternalStorageManager exists
                // only from Android 11. Short-circuiting keeps it from being called on older
                // releases.
                val hasStorageAccess = Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()
                if (hasStorageAccess) {
                    activity.mainViewModel.resetLoading()
                    activity.mainViewModel.clearCache()
                    val repository = activity.mainViewModel
                    val mainPath = activity.mainPath
                    repository.loadFolder(mainPath)
                    activity.mainViewModel.loadAll()
                    activity.mainViewModel.loadMedia(activity)
                }
            }
        }
    }
}
