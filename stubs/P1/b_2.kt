// Shrunk name of lifecycle-runtime-compose's LocalLifecycleOwner holder: a_5 is the local (a_5.a(owner) = provides owner).
package P1

import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object b_2 {
    @JvmField
    val a_5 = Local

    object Local {
        fun a(owner: LifecycleOwner): ProvidedValue<LifecycleOwner> = LocalLifecycleOwner provides owner
    }
}
