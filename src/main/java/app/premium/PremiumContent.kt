/*
 * Builds the body of a premium offer: a title with a gradient badge, a subtitle, four feature
 * rows, a trial box with a formatted starting price, a Continue button, a renewal notice and two
 * links. The single composable invoke emits its elements straight into the caller's layout with no
 * wrapping container, so their arrangement depends on that parent. Purchase and Terms taps are
 * handed to handler objects built from the constructor's view model, activity and context. The
 * Details link writes the caller-owned isShow state.
 */
package app.premium

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.actions.ContextActions as ContextAction
import app.cleaner.PremiumViewModel
import app.premium.PurchaseActionHandler as PremiumClickAction
import androidx.compose.foundation.layout.Spacer as SpacerBox
import com.velvalia.features.phonecleanerapp.R
import common.noRippleClickable as simpleClickable
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp

/**
 * Holds what the content needs across recompositions. price may be null. isShow is the caller's
 * state, so a write to it here recomposes whatever reads it.
 */
class PremiumContent(
    val price: String?,
    val viewModel: PremiumViewModel,
    val activity: Activity,
    val context: Context,
    val isShow: MutableState<Boolean>
) {
    /**
     * Meant to be called as a lazy-list item's content. Every element below is a sibling in that
     * item, and the caller's layout decides how they are placed.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Premium ",
                color = Color.Black,
                fontSize = 16.ssp,
                fontWeight = FontWeight.Bold
            )
            // background is applied before padding, so the gradient fills the padded area and is
            // clipped to the 5.sdp rounded corners. The colors run left to right between the two
            // oranges.
            Box(
                modifier = Modifier
                    .background(
                        Brush.horizontalGradient(listOf(Color(0xFFFF9800), Color(0xFFFF6B00))),
                        RoundedCornerShape(5.sdp)
                    )
                    .padding(horizontal = 5.sdp, vertical = 2.sdp),
                contentAlignment = Alignment.Center
            ) {
                Text("Access", color = Color.White, fontSize = 14.ssp, fontWeight = FontWeight.Bold)
            }
        }
        Text(
            "Unlock the power of phone cleaner",
            color = Color.Gray,
            fontSize = 11.ssp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        SpacerBox(Modifier.height(16.dp))

        // Each pair links a drawable resource id to its label and is destructured into icon and
        // text. Adding a pair adds one more row with the same 3.sdp vertical padding.
        listOf(
            R.drawable.crown to "Unlimited Full Access",
            R.drawable.nads to "AdFree Experience",
            R.drawable.cfast to "Fast Cleaner",
            R.drawable.help  to "24/7 Support"
        ).forEach { (icon, text) ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 3.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified as the tint keeps the drawable's own colors instead of
                // recoloring it with the default content color.
                Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified)
                SpacerBox(Modifier.width(5.sdp))
                Text(text, fontSize = 11.ssp, fontWeight = FontWeight.Medium)
            }
        }

        SpacerBox(Modifier.height(15.sdp))

        Box(
            Modifier
                .fillMaxWidth()
                .background(Color(0xFFFFF3E0), RoundedCornerShape(10.sdp))
                .padding(10.sdp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The annotated string joins two spans in different styles into one centered line.
                // The trial total is fixed text and does not follow price.
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = Color.Black, fontWeight = FontWeight.Bold)) {
                            append("Free Trial- ")
                        }
                        withStyle(SpanStyle(color = Color(0xFFFF8C32), fontWeight = FontWeight.Bold)) {
                            append("Today’s Total Rs 0.0")
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 11.ssp,
                    textAlign = TextAlign.Center
                )

                // Formats the price into R.string.starting_from_rs. A price of "499" is passed as
                // "499", and a null price falls back to "0", so the text always has a value.
                val priceText = stringResource(
                    R.string.starting_from_rs,
                    price ?: "0"
                )
                Text(
                    priceText,
                    color = Color.Gray,
                    fontSize = 9.ssp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
        }

        SpacerBox(Modifier.height(15.sdp))

        // onClick gets a PurchaseActionHandler built from the view model, the activity and code 2,
        // used directly as the click function. It is not remembered, so each recomposition builds
        // a new one.
        Button(
            onClick = PremiumClickAction(viewModel, activity, 2),
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF448AFF))
        ) {
            Text("Continue", color = Color.White, fontSize = 14.ssp)
        }

        SpacerBox(Modifier.height(8.sdp))
        Text(
            "Your subscription will automatically renew. Cancel anytime at least 24 hours before renewal.",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.sdp),
            color = Color.Gray,
            fontSize = 9.ssp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 11.ssp
        )

        Row(Modifier.padding(top = 10.sdp)) {
            // ContextActions built with the context and code 14 is bound by method reference, so
            // its invoke runs on each tap of this text.
            Text(
                "Terms & Conditions | ",
                color = Color(0xFF3E91F0),
                fontSize = 11.ssp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable(onClick = ContextAction(context, 14)::invoke)
            )
            // Tapping Details only sets the caller's isShow flag to true. Nothing in this class
            // sets it back to false, so clearing it is left to whoever owns the state.
            Text(
                "Details",
                modifier = Modifier.simpleClickable { isShow.value = true },
                color = Color(0xFF3E91F0),
                fontSize = 11.ssp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
