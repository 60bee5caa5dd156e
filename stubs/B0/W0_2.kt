// Stand-in for Compose ui's pooling-container listener of a ComposeView under its shrunk name
// B0.W0_2: a its view; the view's d is its composition (b = dispose).
package B0

import android.content.Context
import android.view.View

class W0_2(@JvmField val a: ComposeHost) {
    abstract class ComposeHost(context: Context) : View(context) {
        @JvmField var d: Composition? = null
    }

    interface Composition {
        fun b()
    }
}
