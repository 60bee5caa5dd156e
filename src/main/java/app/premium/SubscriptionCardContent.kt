/*
 * Composable card that lists the subscription terms for one of two variants, chosen by kind,
 * followed by a centered footer button that calls the stored onDismiss. The kind picks the six
 * strings, how each row is drawn and which content the footer button shows.
 */
package app.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.main.ui.AppUiHelpers
import app.ui.screens.ComposeScreens
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp
import com.velvalia.features.phonecleanerapp.R

class SubscriptionCardContent(
    val kind: Int,
    val onDismiss: () -> Any?
) {
    // kind 0 shows the translator texts, any other value the cleaner texts
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Both variants hold six lines that differ only in the product name in the first line and
        // the spelling in the last; the list is not remembered, so it is rebuilt on every
        // recomposition.
        val items = if (kind == 0) listOf(
            "With the Premium Translator Subscription, all ads will be removed.",
            "Once the purchase is confirmed, the subscription will be charged through the Google Play Store.",
            "After cancellation, the subscription will continue until the end of the month/year billing period.",
            "Subscriptions will automatically renew unless auto-renew is turned off at least 24 hours before the end of the current period.",
            "You can manage your subscription or disable automatic renewal in the Google Play Store.",
            "The subscription cancelled during the trial period will not be charged."
        ) else listOf(
            "With the Premium Cleaner Subscription, all ads will be removed.",
            "Once the purchase is confirmed, the subscription will be charged through the Google Play Store.",
            "After cancellation, the subscription will continue until the end of the month/year billing period.",
            "Subscriptions will automatically renew unless auto-renew is turned off at least 24 hours before the end of the current period.",
            "You can manage your subscription or disable automatic renewal in the Google Play Store.",
            "The subscription canceled during the trial period will not be charged."
        )
        // Padding comes before background, so the white rounded fill sits inside a 15 sdp outer
        // margin and does not reach the card's outer edge.
        Column(
            modifier = Modifier
                .padding(15.sdp)
                .background(Color.White, RoundedCornerShape(15.sdp))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the title take all the width the icon leaves, which pushes the
                // info icon to the row's end.
                Text(
                    text = "Subscription Details",
                    modifier = Modifier.weight(1f),
                    fontSize = 15.ssp,
                    fontWeight = FontWeight.Bold
                )
                Image(painter = painterResource(R.drawable.ic_info), contentDescription = "Info")
            }
            Spacer(modifier = Modifier.height(5.sdp))
            // Kind 0 draws each line through infoRow with the wrapped current composer; other
            // kinds use TextWithIcon.
            for (item in items) {
                if (kind == 0) AppUiHelpers.infoRow(item, P.p_2.wrap(currentComposer), 0)
                else ComposeScreens.TextWithIcon(item)
            }
            // The 15 sdp gap separates the last term from the footer button.
            Spacer(modifier = Modifier.height(15.sdp))
            // The footer content is chosen by the same kind as the list and drawn inside the
            // button, so the button label follows the variant.
            val footer = if (kind == 0) PaywallLambdas.footerLambda else SettingsLambdas.actionLambda
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The button only triggers onDismiss and discards whatever it returns.
                TextButton(onClick = { onDismiss() }) { P.InvokeContent(footer, this) }
            }
        }
    }
}
