/*
 * Renders the label of a premium button, picked by a type code fixed at construction. The
 * three-argument invoke turns a generic call into a call to the composable invoke. The companion
 * holds one shared instance per code, so callers reuse those instances.
 */
package app.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import ir.kaaveh.sdpcompose.ssp

class PremiumButtonContent(val type:Int) : (Any?, Any?, Any?) -> Any? {
    /** As a button's content (row scope, composer, changed), the way the premium lambda holders hand it on. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = P.composeIn(composer as androidx.compose.runtime.Composer) { this(scope as RowScope) }

    @Composable
    operator fun invoke(p1: RowScope)
    {
        // Codes 1, 3 and 4 all give the same white 14.ssp "Continue". Code 2 and any unknown code,
        // such as 5 or -1, give a medium-weight "Got it" in the default color.
        when(type){
            0 -> Text("Manage Subscription", color = Color.White, fontSize = 14.ssp)
            1 -> Text("Continue", color = Color.White, fontSize = 14.ssp)
            2 -> Text("Got it", fontWeight = FontWeight.Medium)
            3 -> Text("Continue", color = Color.White, fontSize = 14.ssp)
            4 -> Text("Continue", color = Color.White, fontSize = 14.ssp)
            else -> Text("Got it", fontWeight = FontWeight.Medium)

        }
    }
    companion object {
        val manageSubscriptionButton = PremiumButtonContent(0)
        val continueButton = PremiumButtonContent(1)
        val gotItTextButton = PremiumButtonContent(2)
        val secondContinueButton = PremiumButtonContent(3)
        val thirdContinueButton = PremiumButtonContent(4)
        val secondGotItTextButton = PremiumButtonContent(5)
    }

}
