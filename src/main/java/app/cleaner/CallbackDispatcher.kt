/*
 * Bundles many no-argument callbacks into one class. The id picks the branch, and each branch
 * casts captured0 and captured1 to the types it needs, so a dispatcher built with mismatched
 * values throws ClassCastException when invoked. The branches drive ads, navigation and selection
 * state for several view models, and several of them empty a stored ad slot before navigating.
 * Each invoke runs one branch and returns Unit.
 */
package app.cleaner

import android.app.Activity
import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ads2.showInterstitialAd
import app.ads2.loadInterstitialAd
import app.main.ui.PermissionGranted
import app.main.ui.ScreenOpened
import app.main.ui.ScreenStates
import app.util.FileFormatter
import com.google.android.gms.ads.AdView
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import kotlinx.coroutines.launch
import java.io.File

class CallbackDispatcher(val id: Int, val captured0: Any?, val captured1: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                val viewModel = captured0 as MainViewModel
                val activity = captured1 as Activity
                // Starts loading the splash interstitial with the stored isPremium preference and
                // a PremiumAdLoadCallback. The updateState call below runs as soon as this call
                // returns, not from the load callback.
                activity.loadInterstitialAd(
                    adId = "ca-app-pub-0000000000000000/0000000000",
                    adsEnabled = true,
                    placementKey = "splashAd",
                    adLabel = "language",
                    isPremium = viewModel.preferenceRepository.getPreference(false, "isPremium") as Boolean,
                    onLoaded = PremiumAdLoadCallback(viewModel, 2),
                    onFailed = null,
                )
                viewModel.updateState(
                    ScreenOpened,
                )
            }

            1 -> {
                val viewModel = captured0 as WhatsAppMediaViewModel
                val activity = captured1 as Activity
                val prefs = viewModel.adRepository
                val storedAd = prefs.interstitialAd
                // With no stored interstitial the screen state moves on at once. Otherwise it
                // moves only through the ad's onProceed callback.
                if (storedAd == null) {
                    viewModel.stateRepository.updateState(ScreenStates)
                } else {
                    val ad = prefs.interstitialAd

                    ad?.let {
                        activity.showInterstitialAd(
                            ad = it,
                            onDismissed = null,
                            onProceed = { viewModel.stateRepository.updateState(ScreenStates) },
                        )
                    }
                }
            }

            2 -> {
                val viewModel = captured0 as DuplicatePhotosViewModel
                val clickedId = (captured1 as ContactModel).uniqueId
                // Groups with one item are dropped, and only the contact with the clicked uniqueId
                // flips. Example: [a, b, c] with b clicked gives [a, b toggled, c].
                val updated = (viewModel.contactGroups.value as Map<String, List<ContactModel>>)
                    .filter { (_, list) -> list.size > 1 }
                    .mapValues { (_, list) ->
                        list.map { contact ->
                            if (contact.uniqueId == clickedId) {
                                val u = contact.isSelected.not()
                                contact.copy(isSelected = u)
                            } else contact
                        }
                    }
                viewModel.contactGroups.value = updated

                // selectedContacts is rebuilt from the updated groups, so it matches the
                // isSelected flags just written. For example, a pair whose b was toggled on yields
                // [b].
                val selectedList = updated.values.flatten().filter {
                    it.isSelected
                }
                viewModel.selectedContacts.value = selectedList
            }

            3 -> {
                val resourceId = captured0 as kotlin.jvm.internal.Ref.IntRef
                val viewModel = captured1 as DuplicatePhotosViewModel
                // The icon held in resourceId picks the action: the tick clears the selection and
                // the dotted circle selects duplicates. Any other resource leaves everything
                // unchanged.
                if (resourceId.element == R.drawable.ic_tick) {
                    println("DuplicatePhotos -> Tick (selected)")
                    viewModel.unselectAllExceptOnePerGroupPhotos()
                } else if (resourceId.element == R.drawable.ic_circle_dots) {
                    println("DuplicatePhotos -> Circle (unselected)")
                    println("DuplicatePhotos -> selectAllExceptOnePerGroup")
                    viewModel.photoGroups.apply {
                        // Keeps groups of two or more and marks every file but the first as
                        // selected. For example, [p0, p1, p2] leaves p0 unselected and selects p1
                        // and p2, so selectedPhotos then holds p1 and p2.
                        val updated = value
                            .filter { (_, list) -> list.size > 1 }
                            .mapValues { (_, list) ->
                                list.mapIndexed { index, file ->
                                    file.copy(isSelected = index != 0)
                                }
                            }
                        println("DuplicatePhotos -> selectAllExceptOnePerGroup updated")
                        value = updated

                        val selectedList = value.values.flatten().filter {
                            it.isSelected
                        }
                        viewModel.selectedPhotos.value = selectedList
                    }
                }
            }

            4 -> {
                val viewModel = captured0 as FileManagerViewModel
                val navHostController = captured1 as NavHostController
                // The file manager interstitial is cleared first. Back navigation then leaves the
                // screen at the storage root, or else moves to the parent folder, and a path with
                // no parent changes nothing.
                viewModel.adRepository.fileManagerInterstitialAd = null
                val rootPath = Environment.getExternalStorageDirectory().absolutePath
                if (viewModel.externalStoragePath == rootPath) {
                    navHostController.popBackStack()
                } else {
                    val parentDir = File(viewModel.externalStoragePath).parent
                    parentDir?.let { viewModel.navigateTo(it) }
                }
            }

            5 -> {
                val viewModel = captured0 as HomeViewModel
                val activity = captured1 as Activity
                // Shows the current interstitial, then requests a new one for the next time.
                viewModel.showInterstitial(
                    activity = activity,
                )
                viewModel.loadInterstitial()
            }

            6 -> {
                val viewModel = captured0 as HomeViewModel
                val navHostController = captured1 as NavHostController
                // Empties the stored home ad before navigating. Branch 10 follows the same order
                // with the onboarding ad and home_graph.
                viewModel.adRepository.homeAd = null
                navHostController.navigate("exit_ad_screen")
            }

            7 -> {
                val navHostController = captured0 as NavHostController
                val state = captured1 as MutableState<Boolean>
                navHostController.navigate("exit_ad_screen")
                // The Boolean state is reset only after navigate has been called.
                state.value = false
            }

            8 -> {
                val context = captured0 as Context
                val viewModel1 = captured1 as HomeViewModel
                // With storage access, media loads only when the context is a MainActivity, but
                // the cleaner state moves to PermissionGranted either way. Without access, tab 3
                // is selected and MainActivity is asked for usage access.
                if (FileFormatter.isStorageGranted(context)) {
                    val activity = context as? MainActivity
                    if (activity != null) {
                        activity.mainViewModel.loadMedia(activity)
                    }
                    viewModel1.updateCleanerState(PermissionGranted)
                } else {
                    viewModel1.setSelectedTab(3)
                    (context as? MainActivity)?.requestUsageAccess(context)
                }
            }

            9 -> {
                val function1 = captured0 as (String) -> Unit
                val name = captured1 as String
                function1.invoke(name)
            }

            10 -> {
                val viewModel = captured0 as OnboardingViewModel
                val navController = captured1 as NavHostController
                viewModel.stateRepository.onboardingAd = null
                navController.navigate("home_graph")
            }

            else -> {
                val scope = captured0 as z8.e_2
                val adViewState = captured1 as MutableState<AdView?>
                // The held AdView, if any, is paused before scope.b is passed on, and a null state
                // skips the pause.
                adViewState.value?.pause()
                u8.z_2.f(scope.b)
            }
        }
        return Unit
    }
}
