package app.files.ui

import android.app.Activity
import app.ads2.AppOpenManager
import app.util.FileFormatter
import app.enums.SettingsScreen as Screen
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity

/**
 * Consolidated Lambda class for MainActivity.
 * Handles:
 * 0: onCreate lifecycle content.
 * 1: FileFormatter.navigate with Screen.HOME_SCREEN.
 * 2: FileFormatter.navigate with Screen.ONBOARDING_SCREEN.
 *
 * @param activity The MainActivity instance.
 * @param kind The type of action.
 */
class MainActivityAction(
    private val activity: Activity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> { // onCreate content
                println("onCreate called at -> called")
                // This cast is unchecked, so kind 0 throws ClassCastException unless the activity
                // is a MainActivity. Kinds 1 and 2 accept any Activity.
                val mainActivity = activity as MainActivity
                val adRepository = mainActivity.adRepository
                val config = adRepository.fetchConfig()
                // The flag is compared with true, so a null show flag counts as off. In that case
                // lifecycleCallbacks keeps whatever value it already had.
                if (config.appOpenAd.show == true) {
                    mainActivity.lifecycleCallbacks = AppOpenManager(
                        mainActivity.application,
                        mainActivity.preferenceRepository,
                        mainActivity.adRepository
                    )
                }
            }
            1 -> {
                FileFormatter.navigate(activity, Screen.HOME_SCREEN)
            }
            else -> {
                // Every kind other than 0 or 1 navigates to onboarding.
                FileFormatter.navigate(activity, Screen.ONBOARDING_SCREEN)
            }
        }
        // Returning Unit lets the class satisfy the () -> Any function type.
        return Unit
    }
}
