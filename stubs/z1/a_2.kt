// Stands in for androidx.customview.poolingcontainer's listener holder under the shrunk name z1.a_2 (kept in a View
// tag by R8-merged code in app.ui.screens2.UiHelpers): a is its list of listeners.
package z1

class a_2 {
    @JvmField val a = ArrayList<Any?>()
}
