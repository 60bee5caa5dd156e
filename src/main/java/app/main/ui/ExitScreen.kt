package app.main.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The exit route (exit_ad_screen): the "try before you leave" screen of MainScreensKt (HomeScreen), whose
 * footer leaves the app.
 */
@Composable
fun FilesScreen(navController: NavHostController) = HomeScreen(navController)
