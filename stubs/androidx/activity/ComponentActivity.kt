// Stands in for androidx.activity.ComponentActivity on android.app.Activity: a LifecycleOwner with a real
// LifecycleRegistry, a ViewModelStoreOwner, context-available listeners, activity-result launchers (answered
// through startActivityForResult / requestPermissions) and the back-press dispatcher.
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.concurrent.atomic.AtomicInteger

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    /**
     * This is a new NewInstanceFactory on each read, so only view models with a no-argument
     * constructor can be made, unlike the real class, which gives a SavedStateViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()

    private var contextAvailable: Context? = null
    private val contextListeners = mutableListOf<OnContextAvailableListener>()

    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    private val nextRequestCode = AtomicInteger(0x10000)
    private val pendingResults = HashMap<Int, (Int, Intent?) -> Unit>()

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextAvailable?.let { listener.onContextAvailable(it) }
        contextListeners.add(listener)
    }

    /** A launcher that starts [contract]'s request; the parsed answer goes to [callback]. */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        // Counting from 0x10000 and keeping the low 16 bits gives request codes 0, 1, 2 and so on.
        val requestCode = nextRequestCode.getAndIncrement() and 0xffff
        pendingResults[requestCode] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return object : ActivityResultLauncher<I>() {
            /**
             * Every launch starts a request, unlike the real registry. The contract is never asked
             * for a synchronous result, and registering after the activity is STARTED does not
             * throw.
             */
            override fun launch(input: I) {
                val intent = contract.createIntent(this@ComponentActivity, input)
                if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
                    requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS)!!, requestCode)
                } else {
                    startActivityForResult(intent, requestCode)
                }
            }

            override fun unregister() {
                pendingResults.remove(requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProcessLifecycleOwner.attach(application)
        contextAvailable = this
        contextListeners.toList().forEach { it.onContextAvailable(this) }
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        contextAvailable = null
        // Each instance makes its own store, so unlike the real class no view models carry over a
        // configuration change, and a recreated activity starts with an empty store.
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Deprecated("Use registerForActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val pending = pendingResults[requestCode]
        if (pending != null) pending(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Use registerForActivityResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val pending = pendingResults[requestCode]
        if (pending == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        val data = Intent()
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        pending(RESULT_OK, data)
    }
}
