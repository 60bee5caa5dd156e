// Stands in for androidx.core.graphics.drawable.IconCompat (androidx.core is served, but the code calls IconCompat by shrunk members, which cannot stand beside the real class): an icon of a type (-1 an
// android Icon, 2 a resource, 4 a uri, 6 an adaptive uri) and its data b, as R8-merged code in
// app.ui.screens2.UiHelpers builds it.
package androidx.core.graphics.drawable

class IconCompat(@JvmField val type: Int) {
    @JvmField var b: Any? = null
    @JvmField var resPackage: String? = null
    @JvmField var resId: Int = 0

    companion object {
        /** A resource icon (createWithResource). */
        @JvmStatic
        fun a(resId: Int, resPackage: String?): IconCompat = IconCompat(2).also {
            it.resId = resId
            it.resPackage = resPackage
        }
    }
}
