package app.filemanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.AppNavGraph

object FileScreens {
    /**
     * The app's navigation host: every route AppNavGraph registers, starting at the splash screen.
     * Called with its composer (decompiled style), so the body runs as a composable lambda object.
     */
    fun SplashScreen(navController: NavHostController, composer: Composer, changed: Int) {
        (navHost as ComposableLambda).invoke(navController, composer, changed)
    }

    private val navHost: @Composable (NavHostController) -> Unit = { navController ->
        NavHost(navController, startDestination = "splash_screen") { AppNavGraph(navController, 0).invoke(this) }
    }
}
