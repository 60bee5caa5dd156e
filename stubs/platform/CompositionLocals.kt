// Stands in for androidx.compose.ui.platform's composition locals under the readable name
// app/ui2/ComposableLambdas reads: layoutDirection = LocalLayoutDirection.
package platform

import androidx.compose.ui.platform.LocalLayoutDirection

object CompositionLocals {
    val layoutDirection = LocalLayoutDirection
}
