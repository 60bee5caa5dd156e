package app.screens

import app.cleaner.LanguageSelectionViewModel
import app.navigation.NavigationActions
import C.h_2
import animation.c_2

/**
 * The language list's LazyColumn content: one row per language, the selected one marked. Split out
 * of the R8-merged ScreenLambda (its last kind), whose other kinds belong to other screens.
 */
class LanguageListContent(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val scope = input as h_2
        val items = (arg1 as P.S0_2).value as List<*>
        val selectedLanguage = arg2 as P.S0_2
        val viewModel = arg3 as LanguageSelectionViewModel
        // Item count and both item lambdas use the one list snapshot read above.
        scope.d0(
            items.size,
            c_2(11, NavigationActions(24), items),
            ListIndexLambda(items, 20),
            X.a_2(-632812321, ListItemContent(items, selectedLanguage, viewModel, 2), true)
        )
        return Unit
    }
}
