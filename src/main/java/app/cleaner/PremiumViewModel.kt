/*
 * Holds the paywall's state. It exposes the shared CleanerState flow, Compose states for a counter
 * and two product-detail slots, a plan selection that starts on yearly, and a shared flow of
 * purchase results. On construction it subscribes to billingManager.purchases with a handler given
 * the monthly and yearly ids. purchase launches billing for the selected plan, and
 * incrementCounter advances the preference counter that PremiumStateAction kind 2 checks.
 */
package app.cleaner

import android.app.Activity
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.PurchaseResultCallback
import app.cleaner.ClearAction as YearlyPlanState
import app.cleaner.NoneAction as MonthlyPlanState
import app.main.ui.CleanerState
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.screens.ScreenLambda as BillingPurchaseHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PremiumViewModel(
    val preferenceRepository: PreferenceStore,
    private val adRepository: RemoteConfigRepository,
    val billingManager: BillingManager,
    @JvmField val stateRepository: CleanerStateHolder,
) : ViewModel() {

    /**
     * This is the holder's own flow, so it reflects changes made by any other user of
     * stateRepository.
     */
    val premiumStateFlow: StateFlow<CleanerState> = stateRepository.state

    // Counter state
    val mutableCounter = mutableIntStateOf(0)
    /**
     * The read-only views are the same objects as the mutable fields above them, so writes through
     * either are seen by both.
     */
    val counter: IntState = mutableCounter

    val mutableSubscription = mutableStateOf<Any?>(null)
    val primaryDetails: State<Any?> = mutableSubscription

    val mutablePlan = mutableStateOf<Any?>(null)
    val secondaryDetails: State<Any?> = mutablePlan

    init {
        val productIds = listOf("product_id_monthly", "product_id_yearly")
        val planIds = listOf("plan-id-monthly", "yearly-subscription")
        // Both lists are ordered monthly then yearly, and their ids match the ones purchase passes
        // to launchBillingFlow.
        val purchaseHandler = BillingPurchaseHandler(productIds, planIds, this, 1)

        // observeForever receives every purchases update without being tied to a lifecycle owner.
        billingManager.purchases.observeForever(FunctionObserver(purchaseHandler))

    }

    /**
     * Initializers run in textual order, so this flow and planSelection are assigned only after
     * the init block has registered its observer.
     */
    val mutableEvents = MutableSharedFlow<PurchaseResult>()
    val events: SharedFlow<PurchaseResult> = mutableEvents

    @JvmField val planSelection: MutableState<PlanState> = mutableStateOf(YearlyPlanState.INSTANCE)

    fun incrementCounter() {
        val currentTimestamp = System.currentTimeMillis()

        // The timestamp is written before the counter, on every call.
        preferenceRepository.putPreference(currentTimestamp, "TIMESTAMP_KEY")

        val currentCounter =
            (preferenceRepository.getPreference(0, "COUNTER_KEY") as Int).let { if (it == -1) 0 else it }

        println("premiumScreen Increment currentCounter-> ${currentCounter}")

        preferenceRepository.putPreference(currentCounter + 1, "COUNTER_KEY")


    }


    fun purchase(activity: Activity) {
        // Only the two plan types launch billing; both pass PurchaseResultCallback(this, 0).
        when (planSelection.value) {
            is MonthlyPlanState -> billingManager.launchBillingFlow(
                activity,
                "product_id_monthly",
                "plan-id-monthly",
                PurchaseResultCallback(this, 0)
            )

            is YearlyPlanState -> billingManager.launchBillingFlow(
                activity,
                "product_id_yearly",
                "yearly-subscription",
                PurchaseResultCallback(this, 0)
            )
        }
    }

    fun setAdsEnabled(value: Boolean) {
        if (value) adRepository.enable() else adRepository.disable()
    }

    fun setPremium(value: Any?, source: String) {
        preferenceRepository.putPreference(value = true, key = "isPremium")


    }

    fun onEvent(state: CleanerState) {
        // The shared screen state goes back to ScreenStates (ClearTempCoroutine); the paywall leaves then.
        viewModelScope.launch(block = ClearTempCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
