package B7

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.cleaner.WhatsAppMediaViewModel
import app.main.ui.ScreenStates
import app.ui.whatsappmedia.WhatsAppMediaUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import app.screens.invoke

/** The WhatsApp screens' R8-named lambdas, under the readable classes that hold them. */
typealias W_2 = app.screens.NavigateLambda
typealias X_2 = app.screens.ImageListLambda
typealias Y_2 = app.screens.PermissionDialogAction
typealias a0_2 = app.screens.ViewModelLambda
typealias c0_2 = app.screens.AdLoadLambda
typealias d0_2 = app.screens.ImageListContentLambda
typealias C_2 = app.screens.MainScreenLambda
typealias p_2 = app.screens.NavigateBackAction
typealias l_2 = app.screens.MediaDeleteAction2
typealias o_2 = app.screens.ImageGridBuilder
typealias m_2 = app.screens.MediaListBuilder
typealias s_2 = app.screens.AudioListLambda
typealias q_2 = app.screens.ScreenContentLambda
typealias r_2 = app.screens.NavActionLambda

/** video_screen's pager page (screens/MediaPagerPage). */
@Suppress("UNCHECKED_CAST")
fun H_2(screenState: app.main.ui.ScreenState, nav: androidx.navigation.NavHostController, viewModel: WhatsAppMediaViewModel, mediaState: P.S0_2): (Any?, Any?, Any?, Any?) -> Any? {
    val page = app.screens.MediaPagerPage(screenState, nav, viewModel, mediaState as androidx.compose.runtime.State<List<com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia>>)
        as androidx.compose.runtime.internal.ComposableLambda
    // (scope, page, composer, changed), as the pager hands it on.
    return { scope, index, composer, changed -> page.invoke(scope, index, composer as androidx.compose.runtime.Composer, changed as Int) }
}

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
typealias Z_2 = app.screens.DelayedAction

/** EmptyMediaPlaceholder's restart lambda. */
class b0_2(val modifier: b0.l_2, val changed: Int, val kind: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        WhatsAppMediaUtils.EmptyMediaPlaceholder(modifier, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}


/** DisposableEffect of a shown native ad: NativeAdDisposer destroys it when it leaves (0 -> 1, 1 -> 0, as AdEffectLambda maps them). */
class V_2(val shownAd: P.W_2, val kind: Int) : j8.c_2 {
    override fun invoke(scope: Any?): Any? = app.screens.NativeAdDisposer(shownAd, if (kind == 0) 1 else 0)
}



/** Leaves whtsap_screen once the shared state goes back to ScreenStates (back was pressed there). */
class h0_2(val nav: androidx.navigation.NavHostController, val uiEvent: State<*>, continuation: Any?) : EffectBlock() {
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

/** The ad box's size callback: DensityCoordinatesLambda, handed the new size as the coordinates it reads (g(), the packed size). */
class e0_2(density: T0.b_2, adHeight: P.W_2, kind: Int) : j8.c_2 {
    private val lambda = app.screens.DensityCoordinatesLambda(density, adHeight, kind)
    override fun invoke(size: Any?): Any? =
        lambda(object : y0.p_2 { override fun g() = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or it.height.toLong() } })
}

/** The top bar's icon (ContentHolderC's second lambda). */
object e_2 {
    @JvmField val b = app.screens.ContentHolderC.composableLambdaB
}

/** 0: MediaScreenContent's restart; the 4-argument form: DeleteConfirmHandler's restart. */
class v_2(val a: Any?, val b: Any?, val c: Any?, val changed: Int, val kind: Int) : Function2<P.p_2, Int, Any?> {
    constructor(viewModel: WhatsAppMediaViewModel, activity: Activity?, onDelete: j8.a_2, changed: Int) : this(viewModel, activity, onDelete, changed, 1)

    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        if (kind == 0) app.ui.media.MediaScreenContent(a as androidx.navigation.NavHostController, b as app.main.ui.ScreenState, c as WhatsAppMediaViewModel, composer, P.d_2.a0(changed or 1))
        else app.ui.media.DeleteConfirmHandler(a as WhatsAppMediaViewModel, b as Activity?, c as j8.a_2, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

/** ConfirmDialogHost's restart. */
class x_2(
    val viewModel: WhatsAppMediaViewModel, val activity: Activity?, val onDismiss: j8.a_2, val onCancel: j8.a_2, val onConfirm: j8.a_2?,
    val changed: Int, val kind: Int
) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        app.ui.media.ConfirmDialogHost(viewModel, activity, onDismiss, onCancel, onConfirm, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

/** The pager's page count: the received and the sent page. */
class t_2(val kind: Int) : j8.a_2 {
    override fun invoke(): Any? = 2
}

/** Opens or closes the delete confirmation by kind (delete button, dismiss, cancel). */
typealias f_2 = app.screens.StateSetterAction

/** Opens the delete confirmation (kinds 2 and 7: the stickers' and videos' delete buttons) or closes it (dismiss, cancel). */
class u_2(val showDialog: P.W_2, val kind: Int) : j8.a_2 {
    override fun invoke(): Any? {
        showDialog.value = kind == 2 || kind == 7
        return Unit
    }
}

/** The delete button's label with the selected total. */
class N_2(val sizeText: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        P.composeIn(composer as P.p_2) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(com.velvalia.features.phonecleanerapp.R.string.delete) + " (" + sizeText + ")"
            )
        }
        return Unit
    }
}

/** The confirmation's content: the question, Cancel (onCancel) and Delete (goes on to the delete). */
class B_2(val onCancel: j8.a_2, val showDialog: P.W_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        P.composeIn(composer as P.p_2) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color.White).padding(16.dp)) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.velvalia.features.phonecleanerapp.R.string.delete_confirm_message))
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton({ onCancel.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.velvalia.features.phonecleanerapp.R.string.cancel))
                    }
                    androidx.compose.material3.TextButton({ showDialog.value = true }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.velvalia.features.phonecleanerapp.R.string.delete))
                    }
                }
            }
        }
        return Unit
    }
}

/** Once the delete goes ahead, the confirmation closes (onCancel). */
class z_2(val onCancel: j8.a_2, continuation: Any?) : EffectBlock() {
    override suspend fun run() {
        onCancel.invoke()
    }
}

/** The delete to run after the delete ad: onConfirm. */
class w_2(val kind: Int, val onConfirm: j8.a_2?) : j8.a_2 {
    override fun invoke(): Any? {
        onConfirm?.invoke()
        return Unit
    }
}

/** No delete ad loaded yet: load it (8 s at most), show it if it came, then delete. */
class J_2(val viewModel: WhatsAppMediaViewModel, continuation: Any?, val activity: Activity?, val onDelete: j8.a_2) : EffectBlock() {
    override suspend fun run() = app.screens.startupCoroutine(viewModel, activity as Activity) { onDelete.invoke() }
}

/** The delete ad is loaded: show it, then delete. */
class K_2(val viewModel: WhatsAppMediaViewModel, continuation: Any?, val activity: Activity?, val onDelete: j8.a_2) : EffectBlock() {
    override suspend fun run() = app.screens.settingsDialogCoroutine(viewModel, activity as Activity) { onDelete.invoke() }
}

/** The tabs: received and sent; a tab scrolls the pager to its page (NavigationLambda case 0); its label is ContactSetLambda case 0 (coloured while its page shows). */
class G_2(val kind: Int, val pagerState: F.e_2, val scope: kotlinx.coroutines.CoroutineScope) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        P.composeIn(composer as P.p_2) {
            for (page in 0 until 2) {
                androidx.compose.material3.TextButton({ app.screens.NavigationLambda(page, pagerState, z8.e_2(scope.coroutineContext)).invoke() }) {
                    app.screens.ContactSetLambda(pagerState, page, if (page == 0) "Received" else "Sent")(this, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** The top bar's back icon. */
object d_2 {
    @JvmField val a = e_2.b
}

/** The audio list on the sent page: MediaScreenAction case 0 (the call site's list is untyped). */
fun n_2(files: Any?, viewModel: WhatsAppMediaViewModel, context: android.content.Context, nav: androidx.navigation.NavHostController) = app.screens.MediaScreenAction(files, viewModel, nav, context, 0)
