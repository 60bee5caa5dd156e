/*
 * Builds the body of a paywall list item: a Premium Access title, four feature rows, a
 * Monthly/Yearly plan chooser, a purchase button, a renewal notice and Terms and Details links.
 * The class is itself a three-argument function. Its invoke wraps PaywallItem in a no-argument
 * composable and runs it with the Composer it is given. kind decides which integer action codes
 * and which button content PaywallItem receives, and those codes go unchanged to the click
 * handlers. Every field PaywallItem reads is set in the constructor and cast back to a concrete
 * type during composition.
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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.actions.ContextActions
import app.cleaner.PremiumViewModel
import app.ui.components.SelectableItem
import com.velvalia.features.phonecleanerapp.R
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp

/**
 * Composable content for the two paywall list items (kinds 0 and 1). (The media screen body that
 * R8 merged into this class as kind 2 is split out, with the media screen.)
 */
class SubscriptionContent : (Any?, Any?, Any?) -> Any? {
  /**
   * Picks the arguments in invoke: 0 passes the codes 0, 1, 0, 12 and 3 to PaywallItem, and any
   * other value passes 2, 3, 1, 13 and 5.
   */
  val kind: Int
  /**
   * Stored as Any? but cast to Activity in PaywallItem, so any other object fails there with
   * ClassCastException.
   */
  val host: Any?
  val context: Context
  /**
   * Like yearlyPrice, this is cast to String when the plan subtitles are built.
   */
  val monthlyPrice: Any?
  val selectedPlan: MutableState<*>
  val yearlyPrice: Any?
  val billingState: Any?

  /** Kind 0 is the home paywall's item, any other the settings paywall's. */
  constructor(host: Activity, monthlyPrice: String, yearlyPrice: String, billingState: PremiumViewModel, context: Context, selectedPlan: MutableState<*>, kind: Int) {
    this.kind = kind
    this.host = host
    this.monthlyPrice = monthlyPrice
    this.yearlyPrice = yearlyPrice
    this.billingState = billingState
    this.context = context
    this.selectedPlan = selectedPlan
  }

  /**
   * Called as a composable lambda. The composer argument must be a Composer. The scope and changed
   * arguments are not read, and 0 is passed on.
   */
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    // Wrapping the call in a parameterless composable lets invoke run it directly with the
    // caller's Composer below.
    val content: @Composable () -> Unit = {
      when (kind) {
        // The button content is a call to P.InvokeContent with a lambda object and this item; the
        // else branch does the same with a different lambda object.
        0 -> PaywallItem(0, 1, 0, { P.InvokeContent(PaywallLambdas.headerLambda, this) }, 12, 3)
        else -> PaywallItem(2, 3, 1, { P.InvokeContent(HomeLambdas.bodyLambda, this) }, 13, 5)
      }
    }
    // A compiled composable lambda without parameters is a (Composer, Int) function.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
  }

  /**
   * Emits its elements in order into whatever layout calls it. Each integer parameter is an action
   * code handed to exactly one click handler.
   */
  @Composable
  private fun PaywallItem(monthlyAction: Int, yearlyAction: Int, purchaseAction: Int, buttonContent: @Composable RowScope.() -> Unit, termsAction: Int, detailsAction: Int) {
    // Each pair is a drawable id and its label, and the loop below draws them in this order.
    val features = listOf(R.drawable.baseline_verified_24 to "Unlimited Full Access", R.drawable.baseline_not_interested_24 to "AdFree Experience", R.drawable.baseline_flash_on_24 to "Fast Cleaner", R.drawable.baseline_contact_support_24 to "24/7 Support")
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
      Text(text = "Premium ", color = Color.DarkGray, fontSize = 16.ssp, fontWeight = FontWeight.ExtraBold)
      Box(modifier = Modifier.background(Brush.horizontalGradient(listOf(Color(0xFFFF9800), Color(0xFFFF6B00))), RoundedCornerShape(5.sdp)).padding(horizontal = 5.sdp, vertical = 2.sdp)) {
        Text(text = "Access", color = Color.White, fontSize = 14.ssp, fontWeight = FontWeight.ExtraBold)
      }
    }
    Text(text = "Unlock the power of phone cleaner", color = Color.Gray, fontSize = 11.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    Spacer(modifier = Modifier.height(16.dp))
    for ((icon, title) in features) {
      Row(modifier = Modifier.fillMaxWidth().padding(vertical = 3.sdp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Yellow)
        Spacer(modifier = Modifier.width(5.sdp))
        Text(text = title, fontSize = 11.ssp, fontWeight = FontWeight.SemiBold)
      }
    }
    Spacer(modifier = Modifier.height(15.sdp))
    // Local selection starting at "Yearly", so the yearly row shows as selected on first
    // composition. It survives recomposition but is never written to selectedPlan, and both rows
    // compare against it by exact string.
    val planKey = remember { mutableStateOf("Yearly") }
    val activity = this.host as Activity
    // For a monthly price of "4.99" the subtitle is the resource text followed by " - 4.99 ",
    // including the trailing space. The yearly subtitle is built the same way.
    val monthlyLabel = "${activity.getString(R.string.my_compose_text)} - ${this.monthlyPrice as String} "
    Column {
      val billing = this@SubscriptionContent.billingState as PremiumViewModel
      // PlanSelector receives the view model, the local plan state and this row's action code, and
      // a new instance is created on every recomposition.
      SelectableItem(title = "Monthly", subtitle = monthlyLabel, selected = planKey.value == "Monthly", onClick = PlanSelector(billing, planKey, monthlyAction))
      Spacer(modifier = Modifier.height(10.dp))
      SelectableItem(title = "Yearly", subtitle = "${activity.getString(R.string.my_compose_text)} - ${this@SubscriptionContent.yearlyPrice as String} ", selected = planKey.value == "Yearly", onClick = PlanSelector(billing, planKey, yearlyAction))
    }
    Spacer(modifier = Modifier.height(15.sdp))
    // The handler receives the view model, the activity and purchaseAction. The button's content
    // is the lambda chosen in invoke.
    Button(onClick = PurchaseActionHandler(this.billingState as PremiumViewModel, activity, purchaseAction), modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(24.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF448AFF)), content = buttonContent)
    Spacer(modifier = Modifier.height(8.sdp))
    Text(text = "Your subscription will automatically renew. Cancel anytime at least 24 hours before renewal.", modifier = Modifier.fillMaxWidth().padding(horizontal = 10.sdp), color = Color.Gray, fontSize = 9.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, lineHeight = 11.ssp)
    Row(modifier = Modifier.padding(top = 10.sdp)) {
      // A new ContextActions is built from context and termsAction on each recomposition, and its
      // invoke serves as the click handler.
      Text(text = "Terms & Conditions | ", modifier = Modifier.clickable(onClick = ContextActions(this@SubscriptionContent.context, termsAction)::invoke), color = Color(0xFF3E91F0), fontSize = 11.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
      // remember has no keys, so the handler created on first composition is kept even if
      // selectedPlan or detailsAction change later. The cast treats selectedPlan as a Boolean
      // state.
      val onDetailsClick = remember { ShowFlagSetter(this@SubscriptionContent.selectedPlan as MutableState<Boolean>, detailsAction) }
      Text(text = "Details", modifier = Modifier.clickable(onClick = onDetailsClick), color = Color(0xFF3E91F0), fontSize = 11.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }
  }
}
