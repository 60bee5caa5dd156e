// Shrunk name of navigation-compose's BackStackEntryIdViewModel: an id per back stack entry
// (c) under which its saveable state is kept, and the holder of that state (d).
package X2

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2 : ViewModel() {
    val c: UUID = UUID.randomUUID()
    var d: WeakReference<*>? = null
}
