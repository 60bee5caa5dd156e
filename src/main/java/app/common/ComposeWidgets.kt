package app.common

import P.composeIn
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.NativeAdRenderer
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The app's small shared composables, as the decompiled screens call them (composer and changed
 * flags last, a default mask after them where the call passes one).
 */
object ComposeWidgets {
    /** The Lottie animation of a raw resource at size dp (no Lottie engine here: its box of that size). */
    @JvmStatic
    fun animation(modifier: Modifier?, rawRes: Int, size: Float, loop: Boolean, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { Box((modifier ?: Modifier).size(size.dp)) }

    /** A loaded native ad in its small card (NativeAdRenderer variant 0). */
    @JvmStatic
    fun nativeAdCard(ad: NativeAd, composer: Composer, changed: Int) =
        composeIn(composer) { AndroidView(factory = NativeAdRenderer(ad, 0), modifier = Modifier.fillMaxWidth()) }

    /** Colours the status bar, and the navigation bar (its own colour, else the same). */
    @JvmStatic
    fun systemBarsColor(color: Long, navigationColor: Long, darkIcons: Boolean, transparent: Boolean, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            val window = (LocalContext.current as Activity).window
            SideEffect {
                window.statusBarColor = Color(color.toULong()).toArgb()
                window.navigationBarColor = Color((if (mask and 2 == 0) navigationColor else color).toULong()).toArgb()
            }
        }

    /** Runs action each time the screen's lifecycle resumes. */
    @JvmStatic
    fun onResumeEffect(action: Function0<*>, key: Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            val owner = LocalLifecycleOwner.current
            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) action() }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }

    /** The app's list: a LazyColumn. */
    @JvmStatic
    fun contentList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int
    ) = X8.l_2.c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask)
}
