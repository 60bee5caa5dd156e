// Shrunk name of the holder of androidx.lifecycle.viewmodel.CreationExtras.Empty (b).
package Q1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
