// Stand-in for androidx.compose.ui.node (ComposeUiNode, LayoutNode and the applier of Compose UI):
// every UI node is rendered as a plain Android View that its measure policy chooses.
package androidx.compose.ui.node

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.math.roundToInt

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

/** A measure policy that also says which View renders the node. */
abstract class ViewPolicy : MeasurePolicy {
    abstract fun createView(context: Context): View
    /** Applies this policy's data (arrangement, text, image...) to a view it created. */
    open fun update(view: View, density: Float) {}
    /** The ViewGroup that holds the node's children. */
    open fun container(view: View): ViewGroup = view as ViewGroup
    /** Default gravity of children in a FrameLayout container (Box contentAlignment). */
    open val childGravity: Int get() = android.view.Gravity.TOP or android.view.Gravity.START
    /** Shown on top of the activity's content instead of in place (dialogs, sheets, menus). */
    open val overlay: Boolean get() = false
    open fun sameKind(other: MeasurePolicy): Boolean = other.javaClass == javaClass
}

/** Leaf or plain container policy used when nothing more is known. */
object EmptyMeasurePolicy : ViewPolicy() {
    override fun createView(context: Context): View = androidx.compose.foundation.layout.BoxLayout(context)
}

/** What a node's modifier chain asks of its View; filled by [ViewModifier.applyTo] in chain order. */
class ViewSpec(val density: Float) {
    var surfaceStarted = false
    val margin = FloatArray(4) // start, top, end, bottom px
    val padding = FloatArray(4)
    var width: Int? = null     // px, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT
    var height: Int? = null
    var minWidth = 0
    var minHeight = 0
    var weight = 0f
    var gravity: Int? = null
    var backgroundColor: Int? = null
    var gradient: IntArray? = null
    var gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM
    var cornerRadii: FloatArray? = null
    var strokeWidth = 0
    var strokeColor = 0
    var clip = false
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var alpha = 1f
    var offsetX = 0f
    var offsetY = 0f
    var z = 0f
    var tag: String? = null
    /** 0: no scrolling; 1: the View scrolls vertically; 2: horizontally. */
    var scroll = 0
    var contentDescription: String? = null
    val onViews = mutableListOf<(View) -> Unit>()
    fun px(dp: Float): Float = dp * density
}

/** A modifier element the renderer understands. */
abstract class ViewModifier : Modifier.Element {
    abstract fun applyTo(spec: ViewSpec)
}

class LayoutNode : ComposeUiNode {
    val children = mutableListOf<LayoutNode>()
    var parent: LayoutNode? = null
        private set
    private val context: Context = checkNotNull(currentContext) { "LayoutNode made outside a UI composition" }
    private var createdView: View? = null
    /** The node's View, made by its measure policy when first needed. */
    val view: View get() = createdView ?: viewPolicy(measurePolicy).createView(context).also { createdView = it }
    /** Where this node's view sits in its parent's container (a placeholder for overlays). */
    private var slot: View? = null
    /** The ScrollView wrapping [view] when the modifier scrolls it. */
    private var scroller: FrameLayout? = null
    private val outerView: View get() = scroller ?: view
    private var spec = ViewSpec(density)
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0

    override var measurePolicy: MeasurePolicy = EmptyMeasurePolicy
        set(value) {
            val old = field
            field = value
            if (createdView != null && !viewPolicy(old).sameKind(viewPolicy(value))) replaceView(viewPolicy(old))
            viewPolicy(value).update(view, density)
            applySpec()
        }

    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            applySpec()
        }

    val density: Float get() = context.resources.displayMetrics.density
    val container: ViewGroup get() = viewPolicy(measurePolicy).container(view)

    private fun viewPolicy(p: MeasurePolicy): ViewPolicy = p as? ViewPolicy ?: EmptyMeasurePolicy

    private fun replaceView(oldPolicy: ViewPolicy) {
        val old = view
        val oldBox = runCatching { oldPolicy.container(old) }.getOrNull()
        createdView = viewPolicy(measurePolicy).createView(context)
        val box = runCatching { container }.getOrNull()
        if (oldBox != null && box != null && oldBox !== box) {
            val moved = (0 until oldBox.childCount).map { oldBox.getChildAt(it) }
            oldBox.removeAllViews()
            moved.forEach { box.addView(it) }
        }
        val holder = old.parent as? ViewGroup
        if (holder != null) {
            val index = holder.indexOfChild(old)
            holder.removeViewAt(index)
            holder.addView(view, index)
        }
        if (slot === old) slot = view
    }

    /** Wraps the view in a ScrollView (or unwraps it) as the modifier asks, keeping its place in the parent. */
    private fun updateScroller(scroll: Int) {
        val current = when (scroller) { null -> 0; is ScrollView -> 1; else -> 2 }
        if (scroll == current || viewPolicy(measurePolicy).overlay) return
        val oldOuter = outerView
        val holder = oldOuter.parent as? ViewGroup
        val index = holder?.indexOfChild(oldOuter) ?: -1
        holder?.removeViewAt(index)
        scroller?.removeView(view)
        scroller = when (scroll) {
            1 -> ScrollView(context).also { it.isFillViewport = true }
            2 -> HorizontalScrollView(context).also { it.isFillViewport = true }
            else -> null
        }
        scroller?.addView(view)
        if (holder != null) holder.addView(outerView, index)
        if (slot === oldOuter) slot = outerView
    }

    /** Reads the modifier chain and sets the view's padding, background, listeners and layout params. */
    fun applySpec() {
        val s = ViewSpec(density)
        modifier.foldIn(Unit) { _, element -> (element as? ViewModifier)?.applyTo(s); Unit }
        spec = s
        val v = view
        v.setPaddingRelative(s.padding[0].roundToInt(), s.padding[1].roundToInt(), s.padding[2].roundToInt(), s.padding[3].roundToInt())
        if (s.backgroundColor != null || s.gradient != null || s.strokeWidth > 0 || s.clip) {
            val d = GradientDrawable()
            val g = s.gradient
            if (g != null) { d.orientation = s.gradientOrientation; d.colors = g } else d.setColor(s.backgroundColor ?: 0)
            s.cornerRadii?.let { d.cornerRadii = it }
            if (s.strokeWidth > 0) d.setStroke(s.strokeWidth, s.strokeColor)
            v.background = d
            v.clipToOutline = s.clip
            if (s.clip) v.outlineProvider = ViewOutlineProvider.BACKGROUND
        } else if (v.background is GradientDrawable) {
            v.background = null
        }
        val click = s.onClick
        if (click != null) {
            v.setOnClickListener { click() }
        } else if (v.hasOnClickListeners() && !isOwnClick(v)) {
            v.setOnClickListener(null)
            v.isClickable = false
        }
        val longClick = s.onLongClick
        if (longClick != null) v.setOnLongClickListener { longClick(); true }
        v.alpha = s.alpha
        v.translationX = s.offsetX
        v.translationY = s.offsetY
        v.translationZ = s.z
        v.minimumWidth = s.minWidth
        v.minimumHeight = s.minHeight
        if (s.contentDescription != null) v.contentDescription = s.contentDescription
        if (s.tag != null) v.tag = s.tag
        s.onViews.forEach { it(v) }
        updateScroller(s.scroll)
        updateLayoutParams()
    }

    private fun isOwnClick(v: View) = v.getTag(OWN_CLICK) == true

    /** Layout params in the parent's container, from size, weight, margins and alignment. */
    fun updateLayoutParams() {
        val p = parent ?: return
        if (viewPolicy(measurePolicy).overlay) return
        val s = spec
        val w = s.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val h = s.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val lp: ViewGroup.MarginLayoutParams = when (val box = p.container) {
            is LinearLayout -> LinearLayout.LayoutParams(
                if (s.weight > 0 && box.orientation == LinearLayout.HORIZONTAL) 0 else w,
                if (s.weight > 0 && box.orientation == LinearLayout.VERTICAL) 0 else h,
                s.weight
            ).also { it.gravity = s.gravity ?: -1 }
            is FrameLayout -> FrameLayout.LayoutParams(w, h, s.gravity ?: p.viewPolicyChildGravity())
            else -> ViewGroup.MarginLayoutParams(w, h)
        }
        lp.marginStart = s.margin[0].roundToInt()
        lp.topMargin = s.margin[1].roundToInt()
        lp.marginEnd = s.margin[2].roundToInt()
        lp.bottomMargin = s.margin[3].roundToInt()
        outerView.layoutParams = lp
        if (scroller != null) view.layoutParams = FrameLayout.LayoutParams(
            if (s.scroll == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (s.scroll == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun viewPolicyChildGravity() = viewPolicy(measurePolicy).childGravity

    // --- tree, driven by the applier ---
    fun insertAt(index: Int, child: LayoutNode) {
        children.add(index, child)
        child.parent = this
        val policy = viewPolicy(child.measurePolicy)
        val slotView = if (policy.overlay) {
            View(context).also { it.visibility = View.GONE; currentOverlayHost?.addView(child.view, FrameLayout.LayoutParams(-1, -1)) }
        } else child.outerView
        child.slot = slotView
        (slotView.parent as? ViewGroup)?.removeView(slotView)
        container.addView(slotView, index)
        child.updateLayoutParams()
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val child = children.removeAt(index)
            child.detach()
            container.removeViewAt(index)
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { children.removeAt(from) }
        val views = (0 until count).map { container.getChildAt(from).also { container.removeViewAt(from) } }
        children.addAll(dest, moved)
        views.forEachIndexed { i, v -> container.addView(v, dest + i) }
    }

    fun removeAll() {
        children.forEach { it.detach() }
        children.clear()
        container.removeAllViews()
    }

    private fun detach() {
        if (viewPolicy(measurePolicy).overlay) (view.parent as? ViewGroup)?.removeView(view)
        children.forEach { it.detachOverlays() }
        parent = null
    }

    private fun detachOverlays() {
        if (viewPolicy(measurePolicy).overlay) (view.parent as? ViewGroup)?.removeView(view)
        children.forEach { it.detachOverlays() }
    }

    companion object {
        /** The context of the composition whose changes are being applied (set by [UiApplier]). */
        @JvmStatic var currentContext: Context? = null
        /** Where overlays (dialogs, sheets, menus) of that composition are shown. */
        @JvmStatic var currentOverlayHost: ViewGroup? = null
        /** View tag key a policy sets (to true) when the view handles its own clicks. */
        const val OWN_CLICK = 0x7e0f0001

        /** Makes a root node around an existing container (the activity's content FrameLayout). */
        fun root(context: Context, view: FrameLayout): LayoutNode {
            val previous = currentContext
            currentContext = context
            try {
                return LayoutNode().also { it.createdView = view }
            } finally {
                currentContext = previous
            }
        }
    }
}

/** Applies the composition's node changes to the View tree. */
class UiApplier(root: LayoutNode, private val context: Context) : AbstractApplier<LayoutNode>(root) {
    private var previous: Context? = null
    private var previousHost: ViewGroup? = null
    override fun onBeginChanges() {
        previous = LayoutNode.currentContext; LayoutNode.currentContext = context
        previousHost = LayoutNode.currentOverlayHost; LayoutNode.currentOverlayHost = root.view as ViewGroup
    }
    override fun onEndChanges() { LayoutNode.currentContext = previous; LayoutNode.currentOverlayHost = previousHost }
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
}
