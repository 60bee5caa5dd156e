/*
 * NavigationActions packs unrelated one-argument callbacks into a single Function1, and caseIndex
 * picks the one branch an instance runs. There are call builders on an n_2 scope,
 * NavOptionsBuilder setups that pop up to a named route, PopUpToBuilder setups, MediaFile and
 * LanguageItem key selectors, a null test and a request code. A NavOptionsBuilder branch creates a
 * second instance with the next index and passes it to options.b, so the option setup and its
 * pop-up-to setup run as a pair. All branches except 2 and 3 cast input, so input of the wrong
 * type throws ClassCastException.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.NavBackStackEntry
import app.result.requestCodeGenerator
import com.velvalia.features.phonecleanerapp.data.model.LanguageItem
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import animation.n_2
import w.e_2

// Navigation option builders, pop-up-to builders, transitions and key selectors, chosen by caseIndex.
class NavigationActions(val caseIndex: Int) : Function1<Any?, Any?> {
  override operator fun invoke(input: Any?): Any? =
    when (caseIndex) {
      0 -> {
        val scope = input as n_2
        // The NavBackStackEntry read here only feeds the printed c.i value. Case 1 makes the
        // matching g call without logging and never reads scope.b().
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      1 -> {
        val scope = input as n_2
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      // Ignores input and returns whatever requestCodeGenerator gives on each call.
      2 -> requestCodeGenerator()
      // Returns true only for null input; any non-null value of any type gives false.
      3 -> input == null
      4 -> {
        val options = input as NavOptionsBuilder
        // Each option builder passes a new instance whose index sets a = true on the PopUpToBuilder builder.
        // Case 26 reuses 25, and case 27 passes 28, which reaches else with the same effect.
        options.b("junk_cleaner_screen", NavigationActions(5))
        Unit
      }
      5 -> {
        (input as PopUpToBuilder).a = true
        Unit
      }
      6 -> {
        val options = input as NavOptionsBuilder
        options.b("process_manager", NavigationActions(7))
        // Cases 6, 26 and 27 also set b = true on the options after the pop-up-to call; cases 4,
        // 8, 10 and 12 leave it unset.
        options.b = true
        Unit
      }
      7 -> {
        (input as PopUpToBuilder).a = true
        Unit
      }
      8 -> {
        val options = input as NavOptionsBuilder
        options.b("compress_option_screen", NavigationActions(9))
        Unit
      }
      9 -> {
        (input as PopUpToBuilder).a = true
        Unit
      }
      10 -> {
        val options = input as NavOptionsBuilder
        options.b("compress_option_screen", NavigationActions(11))
        Unit
      }
      11 -> {
        (input as PopUpToBuilder).a = true
        Unit
      }
      12 -> {
        val options = input as NavOptionsBuilder
        options.b("compress_option_screen", NavigationActions(13))
        Unit
      }
      13 -> {
        (input as PopUpToBuilder).a = true
        Unit
      }
      // Key selectors: case 14 maps a MediaFile to its path, and case 24 maps a LanguageItem to
      // its languageCode.
      14 -> (input as MediaFile).path
      15 -> {
        val scope = input as n_2
        // Cases 15 to 22 pass 400 rather than 700 to e_2.p. They cycle through h with 0, g with 1,
        // h with 1 and g with 0, twice over.
        n_2.h(scope, 0, e_2.p(400, 6, null))
      }
      16 -> {
        val scope = input as n_2
        n_2.g(scope, 1, e_2.p(400, 6, null))
      }
      17 -> {
        val scope = input as n_2
        n_2.h(scope, 1, e_2.p(400, 6, null))
      }
      18 -> {
        val scope = input as n_2
        n_2.g(scope, 0, e_2.p(400, 6, null))
      }
      19 -> {
        val scope = input as n_2
        n_2.h(scope, 0, e_2.p(400, 6, null))
      }
      20 -> {
        val scope = input as n_2
        n_2.g(scope, 1, e_2.p(400, 6, null))
      }
      21 -> {
        val scope = input as n_2
        n_2.h(scope, 1, e_2.p(400, 6, null))
      }
      22 -> {
        val scope = input as n_2
        n_2.g(scope, 0, e_2.p(400, 6, null))
      }
      23 -> {
        input as PopUpToBuilder
        Unit
      }
      24 -> (input as LanguageItem).languageCode
      25 -> {
        (input as PopUpToBuilder).a = true
        Unit
      }
      26 -> {
        val options = input as NavOptionsBuilder
        options.b("splash_screen", NavigationActions(25))
        options.b = true
        Unit
      }
      27 -> {
        val options = input as NavOptionsBuilder
        options.b("splash_screen", NavigationActions(28))
        options.b = true
        Unit
      }
      else -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.a = true
        Unit
      }
    }
}
