/*
 * Composes the settings paywall over a Hilt-provided PremiumViewModel. Three effects keyed on Unit
 * and one DisposableEffect start work when the screen enters composition. The body rereads
 * primaryDetails and secondaryDetails on each recomposition to fill the plan list. The showDialog
 * flag is handed to the list content and cleared by the info dialog's dismiss, so opening and
 * closing the dialog both go through that one state.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.cleaner.PremiumViewModel
import app.premium.DisposableEffectFactory
import app.premium.LazyColumnContent
import app.premium.BillingQueryCoroutine
import app.premium.PremiumHomeAction
import app.ui.screens.ComposeScreens
import common.RawAnimation
import common.SystemBarsColor
import ir.kaaveh.sdpcompose.sdp
import com.velvalia.features.phonecleanerapp.R

/**
 * The settings paywall (route premium_home_setting): premium_home's screen (AppUiHelpers.previewScreen)
 * with the settings pieces: the plans item of kind 1 and its details in ComposeScreens.InfoDialog.
 * Settings opens it without a state of its own, so it leaves by popping: back is swallowed, the
 * close icon pops, and so does a purchase that succeeds (BillingQueryCoroutine's collector).
 */
@Composable
fun CleanerScreens.showAppPreviewScreen(navController: NavHostController) {
    // hiltViewModel scopes the instance to the current navigation back stack entry.
    val viewModel: PremiumViewModel = hiltViewModel()
    val context = LocalContext.current
    val activity = LocalActivity.current as Activity
    val showDialog = remember { mutableStateOf(false) }
    // Either cast value may be null; orEmpty in the list call turns null into empty text.
    val primaryText = viewModel.primaryDetails.value as String?
    val secondaryText = viewModel.secondaryDetails.value as String?
    SystemBarsColor(Color.White, darkIcons = true)
    // The empty handler consumes the system back press, so only the close icon or a purchase
    // leaves.
    BackHandler { }
    // Keyed on Unit, so the counter is incremented once per entry into composition, not per
    // recomposition.
    LaunchedEffect(Unit) { viewModel.incrementCounter() }
    LaunchedEffect(Unit) { BillingQueryCoroutine(viewModel, navController, context)(this) }
    LaunchedEffect(Unit) { PremiumHomeAction(viewModel, 2)() }
    // The factory must return the effect's dispose result, which runs when the screen leaves
    // composition.
    DisposableEffect(Unit) { DisposableEffectFactory(viewModel, 1)(this) }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(horizontal = 15.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(5.sdp))
        Row(Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "App Preview",
                modifier = Modifier.height(30.sdp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { navController.popBackStack() }
                ),
                contentScale = ContentScale.Fit
            )
        }
        RawAnimation(Modifier, R.raw.premium, 180.sdp)
        Spacer(Modifier.height(10.sdp))
        LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
            // The secondary text is passed before the primary text, matching the factory's
            // parameter order.
            LazyColumnContent(activity, secondaryText.orEmpty(), primaryText.orEmpty(), viewModel, context, showDialog, 1)(this)
        }
        // The dialog is composed only while the flag is true; its dismiss sets it back to false.
        if (showDialog.value) {
            ComposeScreens.InfoDialog { showDialog.value = false }
        }
    }
}
