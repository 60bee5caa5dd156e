/*
 * Holds a cache screen-state flow, starting Idle, and a last-update time starting at 0.
 */
package app.media

import android.content.Context
import app.main.ui.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow

class MediaRepository(val context: Context) {
    val cacheState = MutableStateFlow<ScreenState?>(ScreenState.Idle)
    var lastUpdateTime = 0L
}
