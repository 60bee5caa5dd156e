/*
 * Click handler that applies the chosen locale and then leaves the language screen. With flag set
 * it only pops back. Otherwise it logs the done click, then shows the loaded interstitial with
 * ResetViewModelAction as its callback, or navigates to the initial screen at once when no ad is
 * loaded.
 */
package app.language

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import app.ads2.showInterstitialAd
import app.constants.AnalyticsEvent
import app.cleaner.LanguageSelectionViewModel
import app.screens.AppScope
import app.ui.screens2.UiHelpers
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper

class LocaleChangeAction(
    val languageCode: String,
    val context: Context,
    val viewModel: LanguageSelectionViewModel,
    val flag: Boolean,
    val navHostController: NavHostController,
    val activity: Activity
) : () -> Unit {
    override fun invoke() {
        println("locale settings-> $languageCode")
        // The locale is set before any branch, so it applies on every path.
        with(LocaleHelper) { context.setLocale(languageCode) }
        val remoteConfig = viewModel.adRepository
        val remoteSource = remoteConfig.loadedAd
        if (flag) {
            navHostController.popBackStack()
        } else {
            FileFormatter.logEvent(activity, AnalyticsEvent.LANGUAGE_DONE_CLICK)

            if (remoteSource != null) {
                activity.showInterstitialAd(
                    remoteConfig.loadedAd!!,
                    AppScope(2),
                    ResetViewModelAction(viewModel, navHostController, flag)
                )
            } else {

                UiHelpers.navigateToInitialScreen(viewModel, navHostController, flag)
            }
        }
    }
}
