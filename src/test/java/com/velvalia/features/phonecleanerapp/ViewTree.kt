package com.velvalia.features.phonecleanerapp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** What the tests read and tap on screen: the View tree the Compose stand-ins build, walked depth first. */
fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/** The TextViews under [root], in View order; with [shownOnly], only those on screen. */
fun textViews(root: View, shownOnly: Boolean = false): List<TextView> =
    views(root).filterIsInstance<TextView>().filter { !shownOnly || it.isShown }

fun texts(root: View, shownOnly: Boolean = false): List<String> = textViews(root, shownOnly).map { it.text.toString() }

/** The first TextView under [root] that shows exactly [text]. */
fun textView(root: View, text: String, shownOnly: Boolean = false): TextView =
    textViews(root, shownOnly).firstOrNull { it.text.toString() == text } ?: error("no \"$text\" in ${texts(root, shownOnly)}")

/** The first View under [root] described as [description]. */
fun described(root: View, description: String): View = views(root).first { it.contentDescription?.toString() == description }

/** Where [view] takes clicks: itself or its nearest parent with a click listener. */
fun clickable(view: View): View {
    var target = view
    while (!target.hasOnClickListeners()) target = target.parent as View
    return target
}

/** Clicks [view] where it takes clicks. */
fun tap(view: View) {
    clickable(view).performClick()
}

fun tap(root: View, text: String, shownOnly: Boolean = false) = tap(textView(root, text, shownOnly))

/**
 * Runs the main looper for [millis] of its clock in [steps] equal steps, each followed by a [pause]
 * of real time so background (IO) work can post to it.
 */
fun settle(millis: Long, steps: Int = (millis / 50).toInt().coerceAtLeast(1), pause: Long = 5) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(steps) {
        looper.idleFor(Duration.ofMillis(millis / steps))
        Thread.sleep(pause)
        looper.idle()
    }
}

/** Shows the app's navigation graph, from the splash, in [activity]; returns its controller. */
fun showAppGraph(activity: ComponentActivity): NavHostController {
    lateinit var nav: NavHostController
    activity.setContent {
        nav = rememberNavController()
        NavHost(nav, startDestination = "splash_screen") { AppNavGraph(nav, 0).invoke(this) }
    }
    return nav
}

/** Puts the device online (an active network with internet), as the splash's consent and ads ask. */
fun goOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * Lets the splash that [activity] shows from onCreate end (while its tagline shows): consent and the start-up ads
 * answer from background threads, so real time passes too.
 */
fun letSplashEnd(activity: ComponentActivity) {
    val tagline = activity.getString(R.string.splash_tagline)
    var tries = 0
    do settle(10_000, steps = 20, pause = 20) while (tagline in texts(activity.window.decorView) && tries++ < 20)
}
