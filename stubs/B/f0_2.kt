// Stands in for an R8-merged Compose effect-result class under its shrunk name B.f0_2: a
// DisposableEffectResult whose kind 7 removes a lifecycle observer from its owner when disposed.
package B

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class f0_2(val kind: Int, val owner: Any?, val observer: Any?) : P.E_2 {
    override fun a() {
        if (kind == 7) (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
