// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name: b is the scope's
// coroutine context.
package z8

import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val b: CoroutineContext) : dispatch.ScopeContext(b)
