/*
 * Navigation destination content with four arguments (animated scope, back-stack entry, composer
 * and changed flags) that draws the junk-cleaning screen. It hands the screen both the inner and
 * the parent navigation controller. Only the composer is forwarded; the flags argument is read,
 * but a fixed 72 is passed instead.
 */
package app.files.ui;

import androidx.compose.animation.AnimatedContentScope;
import app.core.UnitValue;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import app.screens2.CleanerScreens;

public final class NavGraphContent implements Function4 {
    public final NavHostController navigator;
    public final NavHostController parentNavigator;

    public NavGraphContent(NavHostController adManager, NavHostController adManager2) {
        this.navigator = adManager;
        this.parentNavigator = adManager2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        CleanerScreens.showCleanJunkScreen(this.navigator, this.parentNavigator, composer, 72);
        return UnitValue.INSTANCE;
    }
}
