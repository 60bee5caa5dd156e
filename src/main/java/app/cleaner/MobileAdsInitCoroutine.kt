package app.cleaner

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Initializes the mobile ads SDK in background and moves the startup ads on to the UI thread.
class MobileAdsInitCoroutine(
    private val viewModel: MainViewModel,
    private val activity: Activity,
    private val firstOpen: Boolean,
    private val onFinished: (Any?) -> Unit,
    private val onReady: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Called from loadStartupAds on Dispatchers.IO, so SDK setup stays off the main thread.
        MobileAds.initialize(viewModel.application.applicationContext)
        val adStep = SplashAdCoroutine(viewModel, activity, firstOpen, j8.c_2 { onFinished(it) }, j8.a_2 { onReady() }, null)
        // The ad step starts only after initialize returns, and runs on Main.
        withContext(Dispatchers.Main) { adStep.i(Unit) }
    }
}
