// updateChangedFlags and CombinedContext are internal to their libraries
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.filemanager.FileScreens
import app.main.ui.MainScreens
import app.ui.CleanerScreens
import app.ui.home.HomeEntries
import app.ui.options.OptionsScreens
import app.ui.screens.ComposeScreens
import app.ui.start.StartScreens
import app.ui.tools.ToolsScreens
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A two-argument function object that dispatches on kind. Most kinds, including every unlisted
 * value through else, render a composable with the Composer taken from the first argument and
 * ignore the second. Kind 3 joins coroutine context elements into a comma-separated string. Kind 4
 * adds an element to a coroutine context while keeping any ContinuationInterceptor last. Both act
 * as fold steps that take the accumulator first and the element second.
 */
class ReducerLambda(val kind: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(marker: Int, kind: Int) : this(kind)

override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
    0 -> HomeEntries.EntryList(updateChangedFlags(7), a as Composer)
    1 -> ToolsScreens.ToolsHeader(updateChangedFlags(1), a as Composer)
    2 -> ToolsScreens.ToolsGrid(updateChangedFlags(1), a as Composer)
    3 -> {
        val acc = a as String
        val element = b as CoroutineContext.Element
        // Folding elements X then Y from an empty string gives "X" and then "X, Y", so no
        // separator ever leads.
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
    4 -> {
        val acc = a as CoroutineContext
        val element = b as CoroutineContext.Element
        // Removing the element's key first makes an element with the same key replace the old one
        // instead of appearing twice.
        val moved = acc.minusKey(element.key)
        if (moved === EmptyCoroutineContext) element else {
            // keep the interceptor last in the combined context
            val dispatcher = moved[ContinuationInterceptor]
            if (dispatcher == null) CombinedContext(moved, element) else {
                val stripped = moved.minusKey(ContinuationInterceptor)
                // Example: accumulator [A, interceptor] plus element B gives stripped A and the
                // result ((A, B), interceptor); with no interceptor, the element is simply
                // appended after moved.
                if (stripped === EmptyCoroutineContext) CombinedContext(element, dispatcher)
                else CombinedContext(CombinedContext(stripped, element), dispatcher)
            }
        }
    }
    5 -> ComposeScreens.CompressScreen(updateChangedFlags(1), a as Composer)
    6 -> CleanerScreens.SelectedImagesScreen(updateChangedFlags(1), a as Composer)
    7 -> ComposeScreens.CompressProgress(updateChangedFlags(1), a as Composer)
    8 -> ComposeScreens.CompressResult(updateChangedFlags(1), a as Composer)
    9 -> StartScreens.StartScreen(updateChangedFlags(1), a as Composer)
    10 -> OptionsScreens.OptionsScreen(updateChangedFlags(1), a as Composer)
    11 -> FileScreens.FilesScreen(updateChangedFlags(1), a as Composer)
    12 -> MainScreens.MainScreen(updateChangedFlags(1), a as Composer)
    else -> MainScreens.MainContent(updateChangedFlags(7), a as Composer)
}
}
