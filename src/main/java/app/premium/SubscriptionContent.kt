package app.premium

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.State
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
import androidx.navigation.NavHostController
import app.actions.ContextActions
import app.cleaner.MediaViewModel
import app.cleaner.PremiumViewModel
import app.media.MediaListScreen
import app.model.MediaType
import app.main.ui.ContentListState
import app.ui.ListState
import app.main.ui.MediaItemsState
import app.ui.SelectableItem
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.MediaData
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp

/**
 * Composable content for the two paywall list items (kinds 0 and 1) and for the
 * media screen body (kind 2). The fields hold different values depending on the kind.
 */
class SubscriptionContent : (Any?, Any?, Any?) -> Any? {
  val kind: Int
  val host: Any?
  val context: Context
  /**
   * For kind 2 this holds the MediaViewModel, yearlyPrice holds the files state and billingState
   * holds the media state. The casts in invoke depend on which constructor ran.
   */
  val monthlyPrice: Any?
  val selectedPlan: MutableState<*>
  val yearlyPrice: Any?
  val billingState: Any?

  constructor(navController: NavHostController, context: Context, viewModel: MediaViewModel, selectedType: MutableState<*>, files: MutableState<*>, media: MutableState<*>) {
    // Kind 2 always selects MediaContent, whose casts rely on the field layout this constructor
    // sets up.
    kind = 2
    host = navController
    this.context = context
    monthlyPrice = viewModel
    selectedPlan = selectedType
    yearlyPrice = files
    billingState = media
  }

  /**
   * Callers must pass kind 0 or 1. Any other value sends invoke to MediaContent, where casting the
   * Activity host to NavHostController throws.
   */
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
   * Called as a composable lambda. The composer argument must be a Composer, and the scope
   * argument must be PaddingValues when kind is 2. The changed argument is not read, and 0 is
   * passed on.
   */
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = {
      when (kind) {
        // Each kind passes its own set of action codes to PlanSelector, PurchaseActionHandler,
        // ContextActions and ShowFlagSetter. Kind 0 uses 0, 1, 0, 12 and 3, and kind 1 uses 2, 3,
        // 1, 13 and 5.
        0 -> PaywallItem(0, 1, 0, PaywallLambdas.buttonContent, 12, 3)
        1 -> PaywallItem(2, 3, 1, HomeLambdas.buttonContent, 13, 5)
        else -> MediaContent(scope as PaddingValues)
      }
    }
    // A compiled composable lambda without parameters is a (Composer, Int) function.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    // The function type returns Any?, so Unit is returned explicitly.
    return Unit
  }

  @Composable
  private fun PaywallItem(monthlyAction: Int, yearlyAction: Int, purchaseAction: Int, buttonContent: @Composable RowScope.() -> Unit, termsAction: Int, detailsAction: Int) {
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
    // The remembered key starts as "Yearly" and is compared with the literal item titles below, so
    // the titles and these strings must match exactly.
    val planKey = remember { mutableStateOf("Yearly") }
    // The host must be an Activity here, or the cast throws during composition.
    val activity = this.host as Activity
    val monthlyLabel = "${activity.getString(R.string.my_compose_text)} - ${this.monthlyPrice as String} "
    Column {
      val billing = this.billingState as PremiumViewModel
      SelectableItem(title = "Monthly", subtitle = monthlyLabel, selected = planKey.value == "Monthly", onClick = PlanSelector(billing, planKey, monthlyAction))
      Spacer(modifier = Modifier.height(10.dp))
      SelectableItem(title = "Yearly", subtitle = "${activity.getString(R.string.my_compose_text)} - ${this.yearlyPrice as String} ", selected = planKey.value == "Yearly", onClick = PlanSelector(billing, planKey, yearlyAction))
    }
    Spacer(modifier = Modifier.height(15.sdp))
    Button(onClick = PurchaseActionHandler(this.billingState as PremiumViewModel, activity, purchaseAction), modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(24.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF448AFF)), content = buttonContent)
    Spacer(modifier = Modifier.height(8.sdp))
    Text(text = "Your subscription will automatically renew. Cancel anytime at least 24 hours before renewal.", modifier = Modifier.fillMaxWidth().padding(horizontal = 10.sdp), color = Color.Gray, fontSize = 9.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, lineHeight = 11.ssp)
    Row(modifier = Modifier.padding(top = 10.sdp)) {
      Text(text = "Terms & Conditions | ", modifier = Modifier.clickable(onClick = ContextActions(this@SubscriptionContent.context, termsAction)), color = Color(0xFF3E91F0), fontSize = 11.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
      // Remembered without keys, so the handler keeps the selectedPlan and detailsAction from the
      // first composition. The other click handlers are rebuilt on every recomposition.
      val onDetailsClick = remember { ShowFlagSetter(this@SubscriptionContent.selectedPlan, detailsAction) }
      Text(text = "Details", modifier = Modifier.clickable(onClick = onDetailsClick), color = Color(0xFF3E91F0), fontSize = 11.ssp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun MediaContent(padding: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(padding).background(Color.White)) {
      // These generic casts are unchecked. A wrong element type only fails later, where an element
      // is used.
      val files = this@SubscriptionContent.yearlyPrice as State<List<Any>>
      val media = this@SubscriptionContent.billingState as State<MediaData>
      // Pick the list shown for the selected media type
      val listState: ListState = when (this@SubscriptionContent.selectedPlan.value as MediaType?) {
        MediaType.LARGE_FILES -> ContentListState(files.value)
        MediaType.IMAGES -> MediaItemsState(media.value.images)
        MediaType.DOCUMENTS -> MediaItemsState(media.value.documents)
        MediaType.VIDEOS -> MediaItemsState(media.value.videos)
        MediaType.AUDIOS -> MediaItemsState(media.value.audios)
        MediaType.DOWNLOADS -> MediaItemsState(media.value.downloads)
        MediaType.APKS -> MediaItemsState(media.value.apks)
        else -> ContentListState(files.value)
      }
      MediaListScreen(this@SubscriptionContent.host as NavHostController, this@SubscriptionContent.context, this@SubscriptionContent.monthlyPrice as MediaViewModel, listState)
    }
  }
}
