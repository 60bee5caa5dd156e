package app.media

import android.content.Context
import app.main.ui.CacheStates
import kotlinx.coroutines.flow.MutableStateFlow

class MediaRepository(val context: Context) {
    val cacheState = MutableStateFlow(CacheStates.initial)
    /**
     * Stays 0 until a caller sets it.
     */
    var lastUpdateTime = 0L
}
