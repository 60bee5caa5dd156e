package home

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.cleaner.MainViewModel
import app.view.DeviceScreenUtils

/** The home screen under the name and parameters filebrowser.NavHostActions (variant 2) calls it by. */
object HomeScreens {
    fun HomeScreen(context: Context, navController: NavHostController, viewModel: MainViewModel, activity: Activity, composer: Composer, changed: Int) =
        P.composeIn(composer) { DeviceScreenUtils.HomeScreen(navController) }
}
