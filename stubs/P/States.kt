// Stand-ins for Compose runtime state types under their shrunk names (androidx.compose.runtime:
// State, MutableState, MutableFloatState, MutableLongState impl, SnapshotMutationPolicy instances,
// Composer.Empty, DisposableEffectResult, ProvidableCompositionLocal,
// ProvidedValue, and the rememberCoroutineScope holder). Each state object is a real runtime state
// seen through the shrunk interface.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** State. */
interface S0_2 : State<Any?>

/** MutableState. */
interface W_2 : S0_2, MutableState<Any?>, runtime.CardState

/** MutableState (second name). */
interface d0_2 : W_2

/** MutableFloatState: g() reads, h(v) writes. */
interface Z_2 : MutableFloatState {
    fun g(): Float = floatValue
    fun h(value: Float) {
        floatValue = value
    }
}

/** A real runtime state seen as S0_2. */
class StateOf(private val state: State<Any?>) : S0_2, State<Any?> by state

/** A real runtime mutable state seen as W_2 (and d0_2). */
class MutableStateOf(private val state: MutableState<Any?>) : d0_2, MutableState<Any?> by state

/** A real runtime float state seen as Z_2. */
class FloatStateOf(private val state: MutableFloatState) : Z_2, MutableFloatState by state

/** SnapshotMutableLongStateImpl(value). */
class b0_2(value: Long) : MutableLongState by mutableLongStateOf(value)

/** SnapshotMutationPolicy instances: h = structural equality, f = referential equality. */
object Q_2 {
    @JvmField val h: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val f: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

/** Composer.Companion: a = Composer.Empty, the slot value of nothing remembered yet. */
object l_2 {
    @JvmField val a: Any = Composer.Empty
}

/** DisposableEffectResult: a() disposes. */
interface E_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

/** rememberCoroutineScope's holder: b is the scope, cancelled when it leaves the composition. */
class w_2(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = b.cancel()
    override fun onAbandoned() = b.cancel()
}

typealias T0_2 = ProvidableCompositionLocal<*>
typealias k0_2 = ProvidedValue<*>

/** (whatsapp) LaunchedEffectImpl(parentContext, block): launches block when remembered, cancels it when forgotten. */
class N_2(private val parentContext: kotlin.coroutines.CoroutineContext, private val block: j8.e_2) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null
    override fun onRemembered() {
        job = kotlinx.coroutines.CoroutineScope(parentContext).launch {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        }
    }
    override fun onForgotten() { job?.cancel() }
    override fun onAbandoned() { job?.cancel() }
}
