/*
 * Hosts the Compose dashboard along with its permission, billing and battery handling. Hilt
 * reaches it through a lazily built ActivityComponentManager, and injection fires inside
 * super.onCreate, so setUpViewModel has to run before any injected field is read. onCreate starts
 * the Play billing connection through the shared ConnectionStateHolder, begins a file refresh and
 * registers a battery receiver, which onDestroy removes. onResume reloads storage data and the
 * contacts flag while permissions allow, and the request methods use launchers registered at
 * construction.
 */
package com.velvalia.features.phonecleanerapp.ui.activities

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ads2.AppOpenManager
import app.battery.BatteryReceiver
import app.billing.BillingManager
import app.billing.connection.BillingResults
import app.billing.setup.BillingSetupCallback
import app.billing.state.ConnectionState
import app.billing.status.ConnectionStateHolder
import app.cleaner.DashboardViewModel
import app.cleaner.RefreshFilesCoroutine
import app.lifecycle.LifecycleObserverAdapter
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.ui2.ContextAvailableCallback
import app.ui2.PermissionResultHandler
import app.version.MonthlyPurchaseCallback
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u8.G_2

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
	

	var savedStateHandleHolder: SavedStateHandleHolder? = null
	@Volatile var activityComponentManager: ActivityComponentManager? = null
	val componentManagerLock = Any()
	var injected = false

	init {
		// Members are injected once the activity has a context
		addOnContextAvailableListener(ContextAvailableCallback(this))
	}

	override fun generatedComponent(): Any = componentManager().generatedComponent()

	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(LocaleHelper.onAttach(newBase))
	}

	/**
	 * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
	 * the second test inside the lock stops two racing callers from building two managers.
	 */
	fun componentManager(): ActivityComponentManager {
		if (activityComponentManager == null) {
			synchronized(componentManagerLock) {
				if (activityComponentManager == null) {
					activityComponentManager = ActivityComponentManager(this)
				}
			}
		}
		return activityComponentManager!!
	}

	/**
	 * Runs the superclass onCreate first. Then, only when the application is a Hilt component
	 * manager, it keeps the activity's SavedStateHandleHolder and, if that holder is still
	 * invalid, gives it the default view-model creation extras.
	 */
	fun setUpViewModel(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (application is GeneratedComponentManager<*>) {
			val holder = componentManager().savedStateHandleHolder
			savedStateHandleHolder = holder
			if (holder.isInvalid) {
				holder.setExtras(defaultViewModelCreationExtras)
			}
		}
	}

	override val defaultViewModelProviderFactory: ViewModelProvider.Factory
		get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

	/**
	 * Runs the superclass onDestroy, then clears the holder; ?. skips this when setUpViewModel
	 * never stored one.
	 */
	fun releaseViewModel() {
		super.onDestroy()
		savedStateHandleHolder?.clear()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Must come first: the super.onCreate inside it fires the context-available listener that
		// fills the @Inject fields, and billingManager is read a few lines below.
		setUpViewModel(savedInstanceState)
		// Detaches the injected AppOpenManager from the application and process lifecycles and
		// drops its ad; skipped when the field is null.
		lifecycleCallbacks?.let { manager ->
			manager.appOpenAd = null
			manager.application.unregisterActivityLifecycleCallbacks(manager)
			ProcessLifecycleOwner.get().lifecycle.removeObserver(manager)
		}
		LocaleHelper.onAttach(this)
		val productIds = listOf("product_id_monthly", "product_id_yearly")
		val purchaseListener = MonthlyPurchaseCallback(this, 8)
		billingManager.purchaseListener = purchaseListener
		val setupCallback = BillingSetupCallback(purchaseListener, billingManager, productIds)
		// The state is shared through ConnectionStateHolder rather than held by the activity.
		// Example: on first start the state is not ESTABLISHING, so it becomes ESTABLISHING; a
		// ready client reports true at once, otherwise connect runs in a coroutine on G_2.a. A
		// later onCreate that finds the state still ESTABLISHING marks it IN_PROGRESS and reports
		// false instead of connecting again.
		if (ConnectionStateHolder.connectionState == ConnectionState.CONNECTION_ESTABLISHING) {
			ConnectionStateHolder.connectionState = ConnectionState.CONNECTION_ESTABLISHING_IN_PROGRESS
			BillingResults.dispatch(setupCallback, false, "An attempt to connect to Google Play Console is already in progress.")
		} else {
			ConnectionStateHolder.connectionState = ConnectionState.CONNECTION_ESTABLISHING
			if (billingManager.billingClient.isReady) {
				ConnectionStateHolder.connectionState = ConnectionState.CONNECTION_ALREADY_ESTABLISHED
				BillingResults.dispatch(setupCallback, true, "Already connected to Google Play Console")
			} else {
				CoroutineScope(G_2.a).launch {
					billingManager.connect(setupCallback)
				}
			}
		}

		setContent { App() }
		// Tied to the view model's scope, so the refresh outlives a configuration change and is
		// cancelled only when the ViewModel is cleared; each onCreate launches another one.
		viewModel.viewModelScope.launch(G_2.b) {
			viewModel.RefreshFilesCoroutine()
		}
		viewModel.preferenceRepository.put(false, "junk")
		connectivityReceiver = BatteryReceiver()
		// ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current battery state right
		// after registering; the field keeps it for onDestroy.
		registerReceiver(connectivityReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
	}

	override fun onDestroy() {
		releaseViewModel()
		// unregisterReceiver throws for a receiver that is not registered; the empty catch lets
		// onDestroy finish either way.
		try {
			lifecycleCallbacks?.let { manager ->
				manager.appOpenAd = null
				manager.application.unregisterActivityLifecycleCallbacks(manager)
				ProcessLifecycleOwner.get().lifecycle.removeObserver(manager)
			}
			unregisterReceiver(connectivityReceiver)
		} catch (e: Exception) { }
	}

    override fun onResume() {
        super.onResume()
        // From Android 11, storage counts as granted only with all-files access; below that, both
        // the read and the write runtime permissions are needed.
        val storageGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager() else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        if (storageGranted) {
            // Runs on every resume while access holds, in this order: folder at mainPath, cache
            // clear, full load, loading reset, then media.
            viewModel.loadFolder(mainPath)
            viewModel.clearCache()
            viewModel.loadAll()
            viewModel.resetLoading()
            viewModel.loadMedia(this)
        }
        val contactsGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
        if (contactsGranted) {
            viewModel.fileManagerRepository.hasContactsPermission.value = true
        }
    }

	var connectivityReceiver: BatteryReceiver? = null

	@JvmField @Inject var lifecycleCallbacks: AppOpenManager? = null
	@Inject lateinit var preferenceRepository: PreferenceStore
	@Inject lateinit var adRepository: RemoteConfigRepository

	@Inject lateinit var billingManager: BillingManager

	val mainPath = Environment.getExternalStorageDirectory().absolutePath

	fun openAppSettings() {
		try {
			val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
			intent.data = Uri.parse("package:$packageName")
			startActivity(intent)
		} catch (e: Exception) {
			Toast.makeText(this, "Unable to open app settings", Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Declared as property initializers so that registration happens during construction, before
	 * the activity starts. Each launcher passes its own number, 0 to 3, to
	 * PermissionResultHandler.
	 */
	val usageAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultHandler(this, 0))

	/**
	 * Opens usage-access settings only when GET_USAGE_STATS is not MODE_ALLOWED for this app's
	 * uid. A null AppOpsManager gives a null mode, which also opens them.
	 */
	fun requestUsageAccess(context: Context) {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        val appPackage = context.packageName
        val uid = context.packageManager.getApplicationInfo(appPackage, 0).uid
        val mode = appOps?.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            uid,
            appPackage
        )
        if (mode != AppOpsManager.MODE_ALLOWED) {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            if (intent.resolveActivity(packageManager) != null)
                usageAccessLauncher.launch(intent)
            else
                usageAccessLauncher.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this, 1))

    val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this, 2))

	val allFilesAccessLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultHandler(this, 3))
	fun requestStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Environment.isExternalStorageManager()) {
				// Fallback chain: this app's all-files page, then the general all-files list, then
				// the app details page, each tried when the one before throws
				// ActivityNotFoundException.
				try {
					val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
					intent.data = Uri.fromParts("package", packageName, null)
					allFilesAccessLauncher.launch(intent)
				} catch (e: android.content.ActivityNotFoundException) {
					try {
						allFilesAccessLauncher.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
					} catch (_: android.content.ActivityNotFoundException) {
						openAppSettings()
					}
				}
			}
		} else {
			// ≤ Android 10 → traditional storage permissions
			val requestCount = (viewModel.getPreference("storage") as Number).toInt()
			// The count comes from the "storage" preference. For example, 1 shows the system
			// dialog again, while 2 or more sends the user to app settings instead.
			if (requestCount >= 2) {
				openAppSettings()
			} else {
				storagePermissionLauncher.launch(
					arrayOf(
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE
					)
				)
			}
		}
	}

	/**
	 * Created lazily on first access through the Hilt factory above; mainViewModel returns this
	 * same instance.
	 */
	val viewModel: DashboardViewModel by viewModels()
	val mainViewModel get() = viewModel

	val lifecycleObserver = LifecycleObserverAdapter(this, 2)

	// The Compose stability flag ($stable) of this class, which PermissionResultHandler reads.
	companion object { const val DEFAULT_FLAG = 8 }

}
