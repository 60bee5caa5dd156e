// Stands in for androidx.core's IconCompat API 28 helpers under the shrunk name j1.a_2 (R8-merged code in
// app.ui.screens2.UiHelpers reads an android.graphics.drawable.Icon's resource id, package, type and uri).
package j1

import android.graphics.drawable.Icon
import android.net.Uri

object a_2 {
    @JvmStatic fun f(icon: Any): Int = (icon as Icon).resId
    @JvmStatic fun g(icon: Any): String? = (icon as Icon).resPackage
    @JvmStatic fun m(icon: Any): Int = (icon as Icon).type
    @JvmStatic fun n(icon: Any): Uri? = (icon as Icon).uri
}
