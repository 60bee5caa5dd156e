// Stand-ins for androidx.compose.foundation.lazy under shrunk names: C.h_2 = LazyListScope
// (static c0 = item(content); d0 = items(count, key, contentType, itemContent)). The View renderer's lazy list scope is a C.h_2.
package C

import P.InvokeContent
import androidx.compose.foundation.lazy.LazyListScope

interface h_2 : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun d0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?) {
        val keyOf = key as ((Int) -> Any)?
        val typeOf = contentType as ((Int) -> Any?)?
        items(count, keyOf, typeOf ?: { null }) { index -> InvokeContent(itemContent, this, index) }
    }

    companion object {
        @JvmStatic fun c0(scope: h_2, content: Any?) = scope.item { InvokeContent(content, this) }
    }
}
