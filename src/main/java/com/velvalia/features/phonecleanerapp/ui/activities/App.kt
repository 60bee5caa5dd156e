package com.velvalia.features.phonecleanerapp.ui.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController
import app.filemanager.FileScreens

/** The root MainActivity shows: left-to-right layout whatever the locale, around the navigation host. */
@Composable
fun App() {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        FileScreens.SplashScreen(rememberNavController(), currentComposer, 0)
    }
}
