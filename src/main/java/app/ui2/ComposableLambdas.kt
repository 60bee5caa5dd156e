/*
 * Holds three composable bodies behind a single two-argument function type. p1 is the NodeComposer
 * and p2 an integer change mask. Each body first decides from the mask and composer.shouldSkip()
 * whether to emit anything or jump to the end of its group. Kind 0 emits a box layout node by hand
 * and places the loading screen inside it. Kind 1 wraps MainComposables.content with a
 * left-to-right layout direction, and any other kind shows the splash screen. The companion keeps
 * one shared instance per kind.
 */
package app.ui2

import platform.CompositionLocals
import runtime.NodeComposer
import runtime.ComposerSetter
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionKind
import basics.UnitValue
import androidx.navigation.compose.ComposeNavigator as BatteryDataSource
import app.filemanager.FileScreens
import app.ui.screens.ComposeScreens
import app.ui.whatsappmedia.ClickGuard
import ui.Alignments
import ui.ModifierMaterializer as LayoutModifierHelper
import ui.ModifierCompanion
import node.NodeOps as ComposeNodeHelper
import node.NodeOps as ComposeNodeKt
import kotlin.jvm.functions.Function2 as TwoArgFunction
import runtime.NodeUpdater as ComposerGroupHelper
import layout.Boxes as ColumnMeasurePolicy

/**
 * Composable bodies; [kind] selects which one [invoke] runs.
 */
internal class ComposableLambdas(val kind: Int) :
    TwoArgFunction<Any?, Any?, Any> {

    /**
     * Every branch returns UnitValue.value, because the function type must return Any.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p1 as NodeComposer
                // Skipping happens only when p2 and 11 equals 2 and the composer allows it. For
                // example, p2 = 2 gives 2 and may skip, while p2 = 0 gives 0 and always composes.
                if (((p2 as Number).toInt() and 11) != 2 || !composer.shouldSkip()) {
                    val modifier = ModifierCompanion.instance
                    val policy = ColumnMeasurePolicy.measure(Alignments.topStart)
                    val compositeKey = composer.compositeKeyHash
                    val compositionState = composer.currentCompositionLocalMap()
                    val materializedModifier = LayoutModifierHelper.materialize(
                        composer,
                        modifier
                    )
                    val factory = ComposeNodeKt.defaults
                    val setter = ComposeNodeHelper.nodeFactory
                    // startReusableNode opens a node group that composer.end(true) closes below. A
                    // new node is built from nodeFactory only while inserting; otherwise the node
                    // from the previous composition is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(setter)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map, key hash and modifier are applied to the node
                    // before its child content is emitted.
                    ComposerSetter.updateNode(composer, ComposeNodeHelper.setMeasurePolicy, policy)
                    ComposerSetter.updateNode(composer, ComposeNodeHelper.setLocalMap, compositionState)
                    val setCompositeKey = ComposeNodeHelper.setCompositeKeyHash
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        ComposerGroupHelper.applyCompositeKeyHash(
                            compositeKey,
                            composer,
                            compositeKey,
                            setCompositeKey
                        )
                    }
                    ComposerSetter.updateNode(composer, ComposeNodeHelper.setModifier, materializedModifier)
                    // LoadingScreen is composed inside the node opened above, so it is laid out by
                    // the top-start box policy.
                    ComposeScreens.LoadingScreen(0, composer)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.value
            }
            1 -> {
                val composer = p1 as NodeComposer
                if (((p2 as Number).toInt() and 11) != 2 || !composer.shouldSkip()) {
                    // Ltr overrides whatever layout direction the enclosing composition supplied
                    // for everything inside MainComposables.content.
                    ComposerSetter.provideLocals(
                        CompositionLocals.layoutDirection.provides(LayoutDirectionKind.Ltr),
                        MainComposables.content,
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.value
            }
            else -> {
                val composer = p1 as NodeComposer
                if (((p2 as Number).toInt() and 11) != 2 || !composer.shouldSkip()) {
                    // The value remembered from ClickGuard for an empty array is passed straight
                    // into SplashScreen.
                    FileScreens.SplashScreen(
                        ClickGuard.rememberValue(emptyArray<BatteryDataSource>(), composer),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.value
            }
        }
    }

    /**
     * Shared instances, one per kind. splashContent uses kind 2, which falls into the catch-all
     * branch.
     */
    companion object {
        @JvmField
        val loadingContent = ComposableLambdas(0)

        @JvmField
        val ltrContent = ComposableLambdas(1)

        @JvmField
        val splashContent = ComposableLambdas(2)
    }
}
