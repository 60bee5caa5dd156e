// Stand-in for androidx.compose.ui.semantics (Role, semantics {}) and ui.platform testTag of the Compose UI
// renderer: semantics land on the View's content description.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec

@JvmInline
value class Role private constructor(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

class SemanticsPropertyReceiver {
    var contentDescription: String? = null
}

class SemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        SemanticsPropertyReceiver().apply(properties).contentDescription?.let { spec.contentDescription = it }
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(properties)
