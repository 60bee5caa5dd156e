/*
 * Bundles three click actions in one class. Each constructor fixes kind and stores its arguments
 * into shared Any-typed fields, and invoke casts them back according to kind. Kind 0 flips two
 * flags and then either shows an ad through showAdForFirstTarget or navigates to the compress
 * result screen. Kind 1 logs a click, asks for an interstitial, and then opens the file listing or
 * requests storage permission. Kind 2 starts PagerScrollCoroutine in a given scope. The casts in
 * invoke hold only for instances built by the matching constructor.
 */
package app.media.ui

import P.S0_2
import P.W_2

import androidx.navigation.NavHostController
import android.app.Activity
import android.content.Context

import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity

import app.main.ui.AppUiHelpers as CompressScreen
import app.constants.AnalyticsEvent
import enums.FileCategory
import app.navigation.NavigationActions as NavOptionsLambda
import app.onboarding.InterstitialLoadCoroutine as PagerScrollCoroutine
import app.util.FileFormatter as AppUtils
import app.cleaner.MainViewModel2 as CompressViewModel
import app.cleaner.StorageViewModel as HomeViewModel
import app.cleaner.OnboardingViewModel as PagerViewModel

class StorageActionLambda : j8.a_2 {
    // Selects which of the three actions invoke() runs; the other fields hold that action's arguments.
    @JvmField
    val kind: Int

    @JvmField
    val state: Any

    @JvmField
    val target: Any

    @JvmField
    val activity: Activity

    @JvmField
    val navController: NavHostController

    @JvmField
    val holder: Any

    /**
     * Kind 0: target holds the CompressViewModel and holder holds the showDialog state.
     */
    constructor(state: W_2, viewModel: CompressViewModel, activity: Activity, navController: NavHostController, showDialog: W_2) {
        kind = 0
        this.state = state
        this.target = viewModel
        this.activity = activity
        this.navController = navController
        this.holder = showDialog
    }

    /**
     * Kind 1: the fields change roles, with holder holding the HomeViewModel and target the
     * Context.
     */
    constructor(activity: Activity, viewModel: HomeViewModel, navController: NavHostController, context: Context, state: W_2) {
        kind = 1
        this.activity = activity
        this.holder = viewModel
        this.navController = navController
        this.target = context
        this.state = state
    }

    /**
     * Kind 2: state holds the coroutine scope, holder the pager state and target the
     * PagerViewModel.
     */
    constructor(scope: z8.e_2, pagerState: F.e_2, activity: Activity, viewModel: PagerViewModel, navController: NavHostController) {
        kind = 2
        this.state = scope
        this.holder = pagerState
        this.activity = activity
        this.target = viewModel
        this.navController = navController
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (state as W_2).value = true
                (holder as W_2).value = false
                // Both flags are written before the ad check, so they change whichever path
                // follows.
                val viewModel = target as CompressViewModel
                val interstitialAd = viewModel.getAdState().value
                if (interstitialAd != null) {
                    CompressScreen.showAdForFirstTarget(activity, viewModel, navController)
                } else {
                    // With no ad in getAdState, it navigates directly, using options built from
                    // NavOptionsLambda(12).
                    val navOptions = NavOptionsLambda(12)
                    NavHostController.p(navController, "compress_result_screen", W2.g_2.f(navOptions), 4)
                }
                Unit
            }
            1 -> {
                val viewModel = holder as HomeViewModel
                val context = target as Context
                val state: S0_2 = this.state as W_2
                AppUtils.logEvent(activity, AnalyticsEvent.INTERNAL_STORAGE_CLICK)
                // Called before the permission check, so it runs on both paths.
                viewModel.showInterstitialAd(activity)
                // A null state counts as not granted.
                if ((state.value as Boolean?) == true) {
                    viewModel.selectCategory(FileCategory.FILE_MANAGER)
                    NavHostController.p(navController, "file_listing_screen", null, 6)
                } else {
                    // This path requires target to be a MainActivity; any other Context throws
                    // ClassCastException on the next line.
                    viewModel.setSelectedPosition(1)
                    (context as MainActivity).requestStoragePermission()
                }
                Unit
            }
            else -> {
                // Every kind other than 0 or 1 lands here.
                u8.z_2.t(state as z8.e_2, null, PagerScrollCoroutine(holder as F.e_2, activity, target as PagerViewModel, navController, null), 3)
                Unit
            }
        }
    }
}
