/*
 * Handles a tap on a storage category tile, with variant choosing the category: 0 audio, 1
 * downloads, 2 APK, 3 photos, 4 documents, and any other value videos. Each branch logs its
 * analytics event and asks the view model to show an interstitial ad. With storage access it then
 * sets the matching MediaType filter and navigates to "file_listing_screen". Without access it
 * stores a selected position and asks MainActivity for the storage permission.
 */
package app.files.ui

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import app.cleaner.StorageViewModel
import app.constants.AnalyticsEvent
import app.model.MediaType
import app.util.FileFormatter.logEvent
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity

/**
 * Invoked with no arguments, so it can serve directly as an onClick lambda; context must be a
 * MainActivity, since the no-access path casts it and would throw ClassCastException otherwise.
 */
class CategoryClickAction(
    val activity: Activity,
    val viewModel: StorageViewModel,
    val hasStorageAccess: Boolean?,
    val navController: NavHostController,
    val context: Context,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                logEvent(activity, AnalyticsEvent.AUDIOS_CLICK)
                // The ad is requested before the access check, so it runs on both the granted and
                // the permission path.
                viewModel.showInterstitialAd(activity)
                // A null hasStorageAccess counts as no access and takes the permission branch.
                if (hasStorageAccess == true) {
                    viewModel.setStorageFilter(MediaType.AUDIO)
                    navController.navigate("file_listing_screen")
                } else {
                    // Selected positions do not follow the variant order: audio 5, downloads 6,
                    // APK 7, photos 2, documents 3, videos 4.
                    viewModel.setSelectedPosition(5)
                    (context as MainActivity).requestStoragePermission()
                }
            }
            1 -> {
                logEvent(activity, AnalyticsEvent.DOWNLOADS_CLICK)
                viewModel.showInterstitialAd(activity)
                if (hasStorageAccess == true) {
                    viewModel.setStorageFilter(MediaType.DOWNLOAD)
                    navController.navigate("file_listing_screen")
                } else {
                    viewModel.setSelectedPosition(6)
                    (context as MainActivity).requestStoragePermission()
                }
            }
            2 -> {
                logEvent(activity, AnalyticsEvent.APK_CLICK)
                viewModel.showInterstitialAd(activity)
                if (hasStorageAccess == true) {
                    viewModel.setStorageFilter(MediaType.APK)
                    navController.navigate("file_listing_screen")
                } else {
                    viewModel.setSelectedPosition(7)
                    (context as MainActivity).requestStoragePermission()
                }
            }
            3 -> {
                logEvent(activity, AnalyticsEvent.PHOTOS_CLICK)
                viewModel.showInterstitialAd(activity)
                if (hasStorageAccess == true) {
                    viewModel.setStorageFilter(MediaType.IMAGE)
                    navController.navigate("file_listing_screen")
                } else {
                    viewModel.setSelectedPosition(2)
                    (context as MainActivity).requestStoragePermission()
                }
            }
            4 -> {
                logEvent(activity, AnalyticsEvent.DOCUMENTS_CLICK)
                viewModel.showInterstitialAd(activity)
                if (hasStorageAccess == true) {
                    viewModel.setStorageFilter(MediaType.DOCUMENT)
                    navController.navigate("file_listing_screen")
                } else {
                    viewModel.setSelectedPosition(3)
                    (context as MainActivity).requestStoragePermission()
                }
            }
            else -> {
                // Reached for every variant outside 0 to 4, negative values included.
                logEvent(activity, AnalyticsEvent.VIDEOS_CLICK)
                viewModel.showInterstitialAd(activity)
                if (hasStorageAccess == true) {
                    viewModel.setStorageFilter(MediaType.VIDEO)
                    navController.navigate("file_listing_screen")
                } else {
                    viewModel.setSelectedPosition(4)
                    (context as MainActivity).requestStoragePermission()
                }
            }
        }
    }
}
