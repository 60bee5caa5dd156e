package app.media

import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import remoteconfig.RemoteConfigClient as RemoteConfigSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RemoteConfigRepository(
    private val remoteSource: RemoteConfigSource
) {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _isLoaded = MutableStateFlow(false)
    val isLoaded: StateFlow<Boolean> = _isLoaded

    private val _enabledFlow = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = _enabledFlow

    private val _cachedConfig = MutableStateFlow<RemoteConfig?>(null)
    val cachedConfig: StateFlow<RemoteConfig?> = _cachedConfig

    private val _latestValue = MutableStateFlow<Any?>(null)
    val latestValue: StateFlow<Any?> = _latestValue

    /**
     * A new Gson is built on every call. Because fetchConfig is not suspending, the fetch and the
     * parse run on the caller's thread.
     */
    fun fetchConfig(): RemoteConfig {
        val json = remoteSource.getString("release_cleaner")
        val gson = Gson()
        return gson.fromJson(json, RemoteConfig::class.java)
    }

    /**
     * enable and disable are the only writers of enabledFlow. Setting the same value again emits
     * nothing, since StateFlow skips equal values.
     */
    fun enable() {
        _enabledFlow.value = true
    }

    fun disable() {
        _enabledFlow.value = false
    }
}
