// Stands in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under the
// readable name the decompiled code types scopes with; z8.e_2 is the same scope under its shrunk
// name.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class ScopeContext(override val coroutineContext: CoroutineContext) : CoroutineScope
