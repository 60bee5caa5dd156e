package app.cleaner

import android.app.Activity
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.ui.CleanerState
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the paywall's selected plan and the purchase flow. It also keeps the premium-screen
 * counter and timestamp in preferences.
 */
class PremiumViewModel(
    private val preferenceRepository: PreferenceStore,
    private val adRepository: RemoteConfigRepository,
    private val billingManager: BillingManager,
    private val stateRepository: CleanerStateHolder,
) : ViewModel() {

    val premiumStateFlow: StateFlow<CleanerState> = stateRepository.state

    // Counter state
    private val _counter = mutableIntStateOf(0)
    val counter: IntState = _counter

    private val _primaryDetails = mutableStateOf<Any?>(null)
    val primaryDetails: State<Any?> = _primaryDetails

    private val _secondaryDetails = mutableStateOf<Any?>(null)
    val secondaryDetails: State<Any?> = _secondaryDetails

    init {
        val productIds = listOf("product_id_monthly", "product_id_yearly")
        val planIds = listOf("plan-id-monthly", "yearly-subscription")
        // The two lists are index-aligned: monthly product with "plan-id-monthly", yearly product
        // with "yearly-subscription". `purchase` uses the same pairs.
        val purchaseHandler = BillingPurchaseHandler(productIds, planIds, this, 1)

        // `observeForever` binds the handler to no lifecycle owner. It receives purchase updates
        // regardless of any screen's state.
        billingManager.purchases.observeForever(purchaseHandler)

    }

    private val _events = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = _events

    /**
     * Starts on the yearly plan. `purchase` branches on this value to choose product and plan IDs.
     */
    val screenState: MutableState<PlanState> = mutableStateOf(YearlyPlanState)

    fun incrementCounter() {
        val currentTimestamp = System.currentTimeMillis()

        // Overwritten on every increment, so the 24-hour reset in `PremiumStateAction` counts from
        // the latest increment, not the first.
        preferenceRepository.putPreference(currentTimestamp, "TIMESTAMP_KEY")

        val currentCounter =
            preferenceRepository.getPreference<Int>(0, "COUNTER_KEY").let { if (it == -1) 0 else it }

        println("premiumScreen Increment currentCounter-> ${currentCounter}")

        // For example, a stored 2 becomes 3.
        preferenceRepository.putPreference(currentCounter + 1, "COUNTER_KEY")


    }


    fun purchase(activity: Activity) {
        when (screenState.value) {
            is MonthlyPlanState -> billingManager.launchPurchase(
                activity,
                "product_id_monthly",
                "plan-id-monthly",
                onSuccess = { purchase, token -> setPremium(purchase, token) }
            )

            is YearlyPlanState -> billingManager.launchPurchase(
                activity,
                "product_id_yearly",
                "yearly-subscription",
                onSuccess = { purchase, token -> setPremium(purchase, token) }
            )
        }
    }

    fun setAdsEnabled(value: Boolean) {
        adRepository.adsEnabled.value = value
    }

    fun setPremium(value: Any?, source: String) {
        preferenceRepository.putPreference(value = true, key = "isPremium")


    }

    fun onEvent(state: CleanerState) {
        viewModelScope.launch {
            // With no replay or buffer, `emit` suspends until each current collector takes the
            // value. If none is collecting, the event is dropped.
            _events.emit(Unit)
        }
    }
}
