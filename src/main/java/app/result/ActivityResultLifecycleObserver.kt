/*
 * Ties one result key in the registry to a lifecycle. On ON_START it stores the contract and
 * callback under the key in registry.e and delivers results that were waiting under that key. A
 * value found in registry.f is passed to the callback as is. An ActivityResult found in registry.g
 * is first converted through contract.c. ON_STOP removes only the callback record, while
 * ON_DESTROY also removes the key's request code, logs and drops any waiting results, and detaches
 * the observers held for the key.
 */
package app.result

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.result.contract.ActivityResultContract
import app.screens2.CleanerScreens

class ActivityResultLifecycleObserver(private val registry: ActivityResultRegistry, private val key: String, private val callback: ActivityResultCallback<Any?>, private val contract: ActivityResultContract<Any?, Any?>) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_START == event) {

            // Stored before the waiting results are checked, so the record is in place when the
            // callback runs.
            registry.e[key] = CallbackRecord(contract, callback)
            // 등록 전에 도착해 대기 중이던 결과가 있으면 바로 전달합니다.
            if (registry.f.containsKey(key)) {
                val `val` = registry.f.get(key)
                registry.f.remove(key)
                callback.onActivityResult(`val`)
            }
            // Checked after registry.f, so one ON_START can invoke the callback twice when both
            // maps hold a result.
            val pendingResult = CleanerScreens.getParcelableCompat(registry.g, key) as ActivityResult?
            if (pendingResult != null) {
                registry.g.remove(key)
                callback.onActivityResult(contract.c(pendingResult.resultCode, pendingResult.data))
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // The record is added again on the next ON_START with the same contract and callback.
            registry.e.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {

            // The request-code mapping is kept while the key is in registry.d; otherwise the key
            // is removed from b and its code from a.
            if (!registry.d.contains(key)) {
                val requestCode = registry.b.remove(key)
                if (requestCode != null) {
                    registry.a.remove(requestCode)
                }
            }
            registry.e.remove(key)

            if (registry.f.containsKey(key)) {
                val pendingResult = registry.f.get(key)
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult)
                registry.f.remove(key)
            }
            if (registry.g.containsKey(key)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + CleanerScreens.getParcelableCompat(registry.g, key) as ActivityResult?)
                registry.g.remove(key)
            }

            // Each observer in the container's list is handed to container.a.c, and then the list
            // and the key's entry are cleared.
            val lifecycleContainer = registry.c[key]
            if (lifecycleContainer != null) {
                val lifecycleEventObserver = lifecycleContainer.b
                for (lifecycleObserver in lifecycleEventObserver) {
                    lifecycleContainer.a.c(lifecycleObserver)
                }
                lifecycleEventObserver.clear()
                registry.c.remove(key)
            }
        }
    }

}
