// Stand-ins for DataStore's preferences delegate pieces under shrunk names (used only by
// ComposeHelpersKt.createNamedScope): a_2.d = the default corruption handler, b_2 = the delegate.
package E1

object a_2 {
    @JvmField val d: Any? = null
}

class b_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: kotlinx.coroutines.CoroutineScope)
