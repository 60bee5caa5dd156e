/*
 * Holds the context and an installed-apps state flow that starts empty.
 */
package app.media

import android.content.Context
import com.velvalia.features.phonecleanerapp.data.model.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow

class AppRepository(val context: Context) {
    val installedApps = MutableStateFlow(emptyList<AppInfo>())
}
