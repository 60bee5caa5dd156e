package app.media

import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import remoteconfig.RemoteConfigClient as RemoteConfigSource
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.gms.ads.nativead.NativeAd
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

    /** The splash / language interstitial (loaded on the splash, shown there or on language done). */
    var loadedAd: Any? = null
    /** (whatsapp) The WhatsApp loading interstitial is this same slot under the names its code reads. */
    var whatsAppAd: Any? get() = loadedAd; set(value) { loadedAd = value }
    var cachedAd: Any? get() = loadedAd; set(value) { loadedAd = value }
    /** (whatsapp) The "whatsapp" native ad of the WhatsApp media screen. */
    val adStateFlow = MutableStateFlow<Any?>(null)

    /** The language screen's native ad, loaded on the splash. */
    val pendingInterstitial = MutableStateFlow<Any?>(null)

    /** The interstitial shown when the onboarding ends. */
    var onboardingAd: Any? = null

    private val _latestValue = MutableStateFlow<Any?>(null)
    val latestValue: StateFlow<Any?> = _latestValue

    // Ad slots of home, the files tab and the exit screen (loaded ads, or flows of them).
    /** The home feature interstitial (FileManagerAdCallback type 0). */
    var interstitialAd: Any? = null
    /** The back-press interstitial shown before the exit screen. */
    @JvmField var homeAd: Any? = null
    /** The exit screen's native ad. */
    val nativeAd = MutableStateFlow<NativeAd?>(null)
    val adVisible = MutableStateFlow<Any?>(null)
    var fileManagerInterstitialAd: Any? = null
    /** The file-manager interstitial as filebrowser.ParentDirectoryAction reads it. */
    val pendingItem: Any? get() = fileManagerInterstitialAd
    /** The home banner's native and interstitial ads (AdViewModel). */
    val nativeAdState = MutableStateFlow<Any?>(null)
    val interstitialAdState = MutableStateFlow<Any?>(null)

    // Ad slots of the junk cleaner and its result screen (JunkAdCoroutine, NativeAdCallback 1/2).
    /** The junk back-press interstitial; NativeAdCallback 1 sets it as junkCleanerAd. */
    @JvmField var junkBackPressedAd: Any? = null
    /** The result interstitial; NativeAdCallback 2 sets it as currentAd. */
    @JvmField var resultInterstitialAd: Any? = null
    var junkCleanerAd: Any?
        get() = junkBackPressedAd
        set(value) { junkBackPressedAd = value }
    var currentAd: Any?
        get() = resultInterstitialAd
        set(value) { resultInterstitialAd = value }

    // Ad slots of the duplicates screens: one interstitial at a time, loadedAd. Their load callbacks store
    // and clear it as firstAd/secondAd; the photos' delete path reads and clears it as pendingAd, the
    // videos' as loadedAdB.
    var firstAd: Any? get() = loadedAd; set(value) { loadedAd = value }
    var secondAd: Any? get() = loadedAd; set(value) { loadedAd = value }
    var pendingAd: Any? get() = loadedAd; set(value) { loadedAd = value }
    var loadedAdB: Any? get() = loadedAd; set(value) { loadedAd = value }

    // Ad slots of the compress screens: its native ad state and its interstitial (nothing loads them yet).
    val adStates = MutableStateFlow<Any?>(null)
    val adState = MutableStateFlow<Any?>(null)
    /** The compress interstitial's load callback (AdLifecycleFunction1 kind 0) stores it under this name. */
    var mainSecondaryAd: Any? get() = adState.value; set(value) { adState.value = value }

    /** Before an interstitial is shown: interstitials are let through (as enable()). */
    fun prepareToShow() = enable()

    /**
     * Called once the junk result screen is opened. The held result interstitial stays in its slot:
     * the result screen's cards show it (they hold the activity that showing takes).
     */
    fun show() {}

    /** After the result interstitial was shown: the slot is free for the next one. */
    fun reset() {
        currentAd = null
    }

    /**
     * A new Gson is built on every call. Because fetchConfig is not suspending, the fetch and the
     * parse run on the caller's thread.
     */
    // The tools' interstitials, one slot each; their load callbacks store them under the second names.
    @JvmField var notificationInterstitialAd: Any? = null
    @JvmField var appsManagerInterstitialAd: Any? = null
    @JvmField var deviceInfoInterstitialAd: Any? = null
    @JvmField var batteryInfoInterstitialAd: Any? = null
    var cleanerAd: Any? get() = notificationInterstitialAd; set(value) { notificationInterstitialAd = value }
    var cleanerSecondaryAd: Any? get() = appsManagerInterstitialAd; set(value) { appsManagerInterstitialAd = value }
    var primaryAd: Any? get() = deviceInfoInterstitialAd; set(value) { deviceInfoInterstitialAd = value }
    var secondaryAd: Any? get() = batteryInfoInterstitialAd; set(value) { batteryInfoInterstitialAd = value }

    fun fetchConfig(): RemoteConfig {
        val json = remoteSource.getString("release_cleaner")
        val gson = Gson()
        return gson.fromJson(json, RemoteConfig::class.java)
    }

    /** Fetches the remote values and activates them: isLoading while it runs, isLoaded once it is done. */
    fun fetchAndActivate() {
        _isLoading.value = true
        remoteSource.fetchAndActivate().addOnCompleteListener {
            _isLoading.value = false
            _isLoaded.value = true
        }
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
