/*
 * Function object that draws the language screen header by handing its stored navigation
 * controller, context, view model and activity to UiHelpers.LanguageHeader.
 */
package app.language

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import P.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cleaner.LanguageSelectionViewModel
import app.ui.screens2.UiHelpers

class LanguageScreenAction(
    val modifier: Modifier,
    val navHostController: NavHostController,
    val context: Context,
    val languageCode: String,
    val flag: Boolean,
    val viewModel: LanguageSelectionViewModel,
    val activity: Activity,
    changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The modifier is wrapped through b0.l_2.of and the composer cast to P.p_2. Neither
        // changedFlags nor changed is used; a constant goes through updateChangedFlags.
        UiHelpers.LanguageHeader(
            b0.l_2.of(modifier),
            navHostController,
            context,
            languageCode,
            flag,
            viewModel,
            activity,
            composer as P.p_2,
            updateChangedFlags(2359879)
        )
    }
}
