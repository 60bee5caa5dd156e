/*
 * Turns a battery-status broadcast into a BatteryInfo value and publishes it through the
 * repository's batteryInfoState. On each onReceive it first obtains the CleanerRepository from the
 * application's generated component. The lookup uses double-checked locking on a volatile flag, so
 * it succeeds at most once per receiver instance. It then reads the intent extras, derives a
 * percentage, a charging flag and a health label, and adds a capacity read by reflection. Failures
 * during extraction or publishing are swallowed and leave the previous state in place, but a
 * failure during injection is not caught.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.di.GeneratedComponentProvider
import app.media.CleanerRepository
import app.provider.AppComponent
import dagger.hilt.android.internal.Contexts as ClickGuard
import com.velvalia.features.phonecleanerapp.data.model.BatteryInfo

class BatteryReceiver : BroadcastReceiver() {

    /**
     * Assigned only inside ensureInjected, so reading it before a successful injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cleanerRepository: CleanerRepository

    /**
     * Volatile so that the unlocked first check in ensureInjected sees a true written under the
     * lock by another thread.
     */
    @JvmField @Volatile var injected = false
    @JvmField val injectLock = Any()

    /**
     * Requires the application to implement GeneratedComponentProvider; otherwise it throws,
     * injected stays false, and the next broadcast retries the lookup.
     */
    fun ensureInjected(context: Context, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {

                    val application = ClickGuard.getApplication(context.applicationContext)

                    if (application is GeneratedComponentProvider) {
                        val entryPoint = application.generatedComponent() as AppEntryPoint
                        cleanerRepository = (entryPoint as AppComponent).cleanerRepositoryProvider.get() as CleanerRepository
                    } else {
                        throw IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp " +
                                    "Application. Found: ${application.javaClass}"
                        )
                    }

                    // Set only after cleanerRepository is assigned, so a thread that sees true
                    // never reads an unset repository.
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        ensureInjected(context, intent)
        try {
            // A null intent or a missing extra yields -1 for each field, which the steps below
            // treat as unknown.
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            val health = intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
            val voltage = intent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?: -1
            val temperature = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: -1

            // Integer math truncates; for example, level 45 with scale 50 gives 45*100/50 = 90. A
            // scale of 0 makes the division throw, and the catch below drops the update.
            val batteryPercentage = if (level != -1 && scale != -1) {
                (level * 100 / scale)
            } else -1

            // BATTERY_STATUS_FULL also counts as charging, so a full battery on the charger
            // reports true.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL

            val batteryHealth = when (health) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
                BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
                BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
                else -> "Unknown"
            }

            // Is -1.0 whenever the reflective lookup fails.
            val maxCapacity = getBatteryCapacity(context)

            // The temperature extra is in tenths of a degree Celsius, so 325 becomes 32.5, and a
            // missing value of -1 becomes -0.1; voltage is passed through unscaled.
            val batteryInfo = BatteryInfo(
                batteryPercentage = batteryPercentage,
                isCharging = isCharging,
                healthStatus = batteryHealth,
                batteryCapacity = maxCapacity,
                voltage = voltage,
                temperature = temperature / 10.0
            )

            // Assigning value replaces the previous BatteryInfo as a whole, not field by field.
            cleanerRepository.batteryInfoState.value = batteryInfo

        } catch (_: Exception) {
        }

    }

    companion object {
        @JvmStatic
        fun getBatteryCapacity(context: Context): Double {
            // Reads the battery.capacity entry from the hidden PowerProfile class by reflection; a
            // missing class or method, an access error or a failed cast all return -1.0.
            return try {
                val clazz = Class.forName("com.android.internal.os.PowerProfile")
                val powerProfile = clazz.getConstructor(Context::class.java).newInstance(context)
                val method = powerProfile.javaClass.getMethod("getAveragePower", String::class.java)
                method.invoke(powerProfile, "battery.capacity") as Double
            } catch (_: Exception) {
                -1.0
            }
        }
    }
}
