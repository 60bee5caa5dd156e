/*
 * View model for the home and exit screens that mostly re-exposes flows owned by its repositories
 * instead of keeping its own: ad flows from RemoteConfigRepository, loading flags from
 * FileRepository and state from CleanerStateHolder. Because these are shared objects, writes made
 * through other holders of the same repositories show up here, and the reverse. It starts a home
 * interstitial load only while none is held and destroys the held native ad when cleared. The exit
 * screen's tool cards are routed to ScreenActions or PermissionClickAction.
 */
package app.cleaner

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads2.loadInterstitialAd
import app.main.ui.CleanerState
import app.media.CleanerRepository
import app.media.CleanerStateHolder
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.screens.AppScope
import android.content.Context
import androidx.navigation.NavHostController
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.model.StorageSpaceType
import app.usecase.GetStorageSpaceUseCase
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class HomeViewModel(
    preferenceRepository: PreferenceStore,
    getStorageSpaceUseCase: GetStorageSpaceUseCase,
    cleanerRepository: CleanerRepository,
    fileManagerRepository: FileRepository,
    stateRepository: CleanerStateHolder,
    adRepository: RemoteConfigRepository,
    fileIoRepository: app.fileio.FileRepository,
) : ViewModel() {
    @JvmField val preferenceRepository: PreferenceStore
    val fileManagerRepository: FileRepository
    @JvmField val stateRepository: CleanerStateHolder
    @JvmField val adRepository: RemoteConfigRepository
    @JvmField val adState: MutableStateFlow<*>
    var lastUpdate: Long = 0
    val cleanerState: MutableStateFlow<*>
    val storageUsed: StateFlow<*>
    val storageTotal: StateFlow<*>
    val storageFree: StateFlow<*>
    val cleanerStatus: StateFlow<*>
    val selectedTab: MutableStateFlow<Int>
    val selectedTabCopy: MutableStateFlow<Int>
    init {
        this.preferenceRepository = preferenceRepository
        this.fileManagerRepository = fileManagerRepository
        this.stateRepository = stateRepository
        this.adRepository = adRepository
        val appScope = AppScope(2)
        fileIoRepository.register(AppScope(appScope))
        this.adState = adRepository.nativeAd
        this.cleanerState = adRepository.adVisible
        // storageUsed, storageTotal and storageFree are the repository's isLoading, isScanning and
        // isRefreshing flows, going by the assignments rather than the names.
        this.storageUsed = fileManagerRepository.isLoading
        this.storageTotal = fileManagerRepository.isScanning
        this.storageFree = fileManagerRepository.isRefreshing
        MutableStateFlow(getStorageSpaceUseCase.execute(StorageSpaceType.USED))
        MutableStateFlow(getStorageSpaceUseCase.execute(StorageSpaceType.TOTAL))
        this.cleanerStatus = stateRepository.state
        MutableStateFlow(true)
        // Starts at -1 until setSelectedTab is called. selectedTabCopy is the same flow, so both
        // names always hold one value.
        this.selectedTab = MutableStateFlow(-1)
        this.selectedTabCopy = this.selectedTab
    }

    /**
     * Only a value that really is a NativeAd gets destroy(); any other value is simply dropped.
     * Nulling the shared flow also empties adState and the exit screen's nativeAd, since all three
     * read adRepository.nativeAd.
     */
    override fun onCleared() {
        val nativeAdFlow = adRepository.nativeAd
        val value = nativeAdFlow.value
        val ad = if (value is NativeAd) value else null
        if (ad != null) {
            ad.destroy()
        }
        nativeAdFlow.value = null
    }

    /**
     * Returns the held interstitial from adRepository, not the native ad flow.
     */
    fun getNativeAd(): Any? = adRepository.interstitialAd

    fun showInterstitial(activity: Activity) {
        // The null check keeps a second call from starting another load while an interstitial is
        // held. isPremium is read with false as the first argument and must come back as a
        // Boolean, or the cast throws. FileManagerAdCallback of kind 0 receives the loaded
        // InterstitialAd.
        if (adRepository.interstitialAd == null) {
            activity.loadInterstitialAd(
                adRepository.fetchConfig().homeInterstitial.adId,
                adRepository.fetchConfig().homeInterstitial.show,
                "splashAd",
                "home",
                preferenceRepository.getPreference(
                    false,
                    "isPremium",
                ) as Boolean,
                FileManagerAdCallback(this, 0) as (InterstitialAd) -> Unit,
                AppScope(2),
            )
        }
    }

    fun loadInterstitial() {
        adRepository.enable()
    }

    fun updateCleanerState(cleanerState: CleanerState) {
        // NotifyResultCoroutine is built with this view model and the given state and runs in
        // viewModelScope, so it stops if the view model is cleared.
        viewModelScope.launch(block = NotifyResultCoroutine(this, cleanerState, null) as suspend CoroutineScope.() -> Unit)
    }

    fun setSelectedTab(index: Int) {
        selectedTab.value = index
    }

    // Read by the exit screen (MainScreensKt.HomeScreen): its native ad and the interstitial that
    // opens a tool.
    val nativeAd: StateFlow<NativeAd?>
        /**
         * Without the rename, the getter would compile to getNativeAd(), which clashes on the JVM
         * with the getNativeAd() function above that returns the interstitial.
         */
        @JvmName("getExitNativeAd") get() = adRepository.nativeAd
    val interstitialState = MutableStateFlow<Any?>(null)

    var lastBackPressTime: Long = 0

    /**
     * The exit screen's tool cards: 0..2 (duplicate photos, duplicate videos, compress photos) go
     * through PermissionClickAction with the storage access read at the tap, 3 (the app manager)
     * through ScreenActions kind 1.
     */
    fun onFeatureClick(index: Int, context: Context, navController: NavHostController, interstitial: Any? = null) =
        if (index == 3) app.screens.ScreenActions(1, this, context, navController)()
        else app.ads3.PermissionClickAction(this, navController, context, P.MutableStateOf(mutableStateOf<Any?>(app.util.FileFormatter.isStorageGranted(context))), index)()
}
