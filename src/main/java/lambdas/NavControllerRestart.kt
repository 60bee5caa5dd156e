package lambdas

import app.ui.screens2.UiHelpers

/** Recomposes a screen of UiHelpers that takes only the nav controller: 13 the result screen, 18 the language screen. */
class NavControllerRestart(val navController: androidx.navigation.NavHostController, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        if (kind == 13) UiHelpers.DownloadsScreen(navController, composer as P.p_2, P.d_2.a0(changed or 1))
        else UiHelpers.LanguageScreen(navController, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
