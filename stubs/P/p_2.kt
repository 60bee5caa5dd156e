// Stand-in for androidx.compose.runtime.Composer under its shrunk name P.p_2 (Compose runtime).
// The decompiled-style code calls the composer by shrunk member names; this wrapper hands every
// Composer call on to the real runtime composer (DelegatingComposer) and adds those names. It is a
// Composer itself, so the same object can be cast to both types and passed to real runtime code.

package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.coroutines.CoroutineContext

class p_2 private constructor(composer: Composer) : DelegatingComposer(composer) {
    val O: Boolean get() = inserting
    val a: Applier<*> get() = applier
    val P_3: Int get() = compoundKeyHash

    fun C(): Boolean = inserting
    fun D(): Boolean = skipping
    fun B(): Boolean = defaultsInvalid
    fun M(): Any? = rememberedValue()
    fun f0(value: Any?) = updateRememberedValue(value)
    fun X(key: Int): p_2 { startRestartGroup(key); return this }
    fun u(): RestartScope? = endRestartGroup()?.let { RestartScope(it) }
    fun V(key: Int) = startReplaceGroup(key)
    fun W(key: Int) = startReplaceableGroup(key)
    fun t() = endReplaceableGroup()
    fun q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun s() = endNode()
    fun S() = startDefaults()
    fun r() = endDefaults()
    fun Q() = skipToGroupEnd()
    fun Z() = startReusableNode()
    fun l(factory: () -> Any?) = createNode(factory)
    fun i0() = useNode()
    fun <T> k(local: CompositionLocal<T>): T = consume(local)
    fun m(): CompositionLocalMap = currentCompositionLocalMap
    fun z(): CompositionLocalMap = currentCompositionLocalMap
    fun f(value: Any?): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)

    /** The composition context of this composer: h() is its effect coroutine context. */
    val b: ParentContext get() = ParentContext(applyCoroutineContext)

    class ParentContext(private val effectCoroutineContext: CoroutineContext) {
        fun h(): CoroutineContext = effectCoroutineContext
    }

    /** endRestartGroup's scope: the block set here is run with this kind of composer on restart. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var d: ((p_2, Int) -> Any?)? = null
            set(block) {
                field = block
                if (block != null) f(block)
            }

        fun f(block: (p_2, Int) -> Any?) = scope.updateScope { composer, changed -> block(wrap(composer), changed) }
    }

    companion object {
        /** The composer as decompiled-style code takes it: the same wrapper if it is one already. */
        @JvmStatic
        fun wrap(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}
