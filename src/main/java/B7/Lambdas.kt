package B7

import android.app.Activity
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.cleaner.WhatsAppMediaViewModel
import app.main.ui.ScreenStates
import app.ui.whatsappmedia.WhatsAppMediaUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The WhatsApp screens' R8-named lambdas, under the readable classes that hold them. */
typealias W_2 = app.screens.NavigateLambda
typealias X_2 = app.screens.ImageListLambda
typealias Y_2 = app.screens.PermissionDialogAction
typealias a0_2 = app.screens.ViewModelLambda
typealias c0_2 = app.screens.AdLoadLambda
typealias d0_2 = app.screens.ImageListContentLambda

/** Runs [run] as the LaunchedEffect block (scope, continuation) it is handed as. */
abstract class EffectBlock : j8.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** StorageSummary's restart lambda. */
class Z_2(val viewModel: WhatsAppMediaViewModel, val totalSize: Long, val changed: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        WhatsAppMediaUtils.StorageSummary(viewModel, totalSize, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

/** EmptyMediaPlaceholder's restart lambda. */
class b0_2(val modifier: b0.l_2, val changed: Int, val kind: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        WhatsAppMediaUtils.EmptyMediaPlaceholder(modifier, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

/** MediaHomeContent's restart lambda. */
class r_2(val nav: W2.F_2, val viewModel: WhatsAppMediaViewModel, val changed: Int, val kind: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        WhatsAppMediaUtils.MediaHomeContent(nav, viewModel, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

/** DisposableEffect of a shown native ad: NativeAdDisposer destroys it when it leaves (0 -> 1, 1 -> 0, as AdEffectLambda maps them). */
class V_2(val shownAd: P.W_2, val kind: Int) : j8.c_2 {
    override fun invoke(scope: Any?): Any? = app.screens.NativeAdDisposer(shownAd, if (kind == 0) 1 else 0)
}



/** Leaves whtsap_screen once the shared state goes back to ScreenStates (back was pressed there). */
class h0_2(val nav: W2.F_2, val uiEvent: State<*>, continuation: Any?) : EffectBlock() {
    override suspend fun run() {
        val entry = nav.currentBackStackEntry ?: return
        if (entry.destination.route != "whtsap_screen") return
        // The state the screen was entered with is not a request to leave.
        val first = entered.getOrPut(entry) { uiEvent.value }
        if (uiEvent.value === ScreenStates && first !== ScreenStates) nav.popBackStack()
    }

    companion object {
        private val entered = java.util.WeakHashMap<Any, Any?>()
    }
}

/** The scanning percent: loadAdCoroutine (0 to 100 over ten seconds, then the loading ad or the results). */
class f0_2(val progress: Any?, val viewModel: WhatsAppMediaViewModel, val activity: Activity, continuation: Any?) : EffectBlock() {
    override suspend fun run() = app.screens.loadAdCoroutine(progress as w.d_2, viewModel, activity)
}

/**
 * The loading-ad and result-ad requests: screens/WhatsAppLoadingAdCoroutine.java and WhatsAppAdCoroutine.java once
 * app.ads2.NativeAdHelper is in the build (alias these two to them then); until then nothing is requested.
 */
class i0_2(val viewModel: WhatsAppMediaViewModel, val activity: Activity, continuation: Any?) : EffectBlock() {
    override suspend fun run() {}
}

class j0_2(val viewModel: WhatsAppMediaViewModel, val activity: Activity, continuation: Any?) : EffectBlock() {
    override suspend fun run() {}
}

/** The ad box's size callback: the list's bottom padding follows its height. */
class e0_2(val density: T0.b_2, val adHeight: P.W_2, val kind: Int) : j8.c_2 {
    override fun invoke(size: Any?): Any? {
        adHeight.value = T0.e_2((size as androidx.compose.ui.unit.IntSize).height / density.density)
        return Unit
    }
}


/** The top bar's back icon. */
object e_2 {
    @JvmField val b = X.a_2(-1, { c: P.p_2, _: Int ->
        P.composeIn(c) {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(android.R.drawable.ic_menu_revert), "Back"
            )
        }
    }, true)
}
