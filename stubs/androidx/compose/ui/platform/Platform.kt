// Stand-in for androidx.compose.ui.platform (LocalContext, LocalConfiguration, LocalDensity, LocalView,
// LocalLifecycleOwner, LocalLayoutDirection, testTag) of the Compose UI renderer; setContent provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

private fun missing(name: String): Nothing = error("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { missing("LocalConfiguration") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { missing("LocalView") }
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { missing("LocalDensity") }
/**
 * Compose throws when no layout direction is provided, and its ComposeView supplies one from the
 * configuration; here the default is Ltr and setContent never provides it, so right-to-left is
 * never seen.
 */
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
@Deprecated("Moved to androidx.lifecycle.compose", ReplaceWith("androidx.lifecycle.compose.LocalLifecycleOwner"))
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = androidx.lifecycle.compose.LocalLifecycleOwner

/** The same locals under the members the compiled first-commit code reads. */
object AndroidCompositionLocals_androidKt {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val e: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
    @JvmStatic fun c(): ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmStatic fun d(): ProvidableCompositionLocal<Context> = LocalContext
}

class TestTagElement(val tag: String) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.tag = tag }
    override fun equals(other: Any?) = other is TestTagElement && other.tag == tag
    override fun hashCode() = tag.hashCode()
}

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
