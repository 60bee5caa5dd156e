// Stand-in for the Compose members R8 merged into X8.l_2: Y = Modifier.clickable(onClick),
// U = rememberSaveable(inputs, saver, init) (the real runtime-saveable one; key always defaulted),
// c = LazyColumn(modifier, state, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content) with defaults; reverseLayout is
// always the default (false) and not passed.
package X8

import P.composeIn
import P.composeValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmStatic fun Y(modifier: Modifier, onClick: Function0<*>): b0.l_2 = b0.l_2.of(modifier.clickable { onClick() })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun U(inputs: Array<*>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any? =
        composeValue(composer) {
            rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>) { init() as Any }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int
    ) = composeIn(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        LazyColumn(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            state = if (given(1) && state != null) state else androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content as LazyListScope.() -> Unit
        )
    }

    // (whatsapp) The app's SystemBarsColor(color, darkIcons), lifecycle (resume) effect and raw Lottie
    // loader that R8 merged here, and two foundation pieces read only by the unused LazyList /
    // scroll-capture code in WhatsAppMediaUtils (d = LazyLayout, V = Rect of bounds).
    @JvmStatic fun n(color: Long, navColor: Long, darkIcons: Boolean, navDarkIcons: Boolean, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { common.SystemBarsColor(androidx.compose.ui.graphics.Color(color.toULong()), darkIcons) }

    @JvmStatic fun k(onResume: Function0<*>, key: Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { common.AdLifecycleEffect({ onResume() }, {}) }

    @JvmStatic fun f(modifier: Modifier?, rawRes: Int, size: Number, loop: Boolean, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { common.RawAnimation(modifier ?: Modifier, rawRes, size.toFloat().dp) }

    @JvmStatic fun d(itemProvider: Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }

    /** The app's OnCreateEffect (UiHelpers' language screen) and native-ad composable, R8-merged here. */
    @JvmStatic fun l(effect: Function0<*>, key: Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { common.OnCreateEffect { effect() } }

    @JvmStatic fun i(ad: com.google.android.gms.ads.nativead.NativeAd, composer: Composer, changed: Int) =
        composeIn(composer) { app.main.ui.NativeAdView(ad) }

    /** A second LazyColumn entry (the duplicates hub's card list), the same arguments as c. */
    @JvmStatic fun e(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int
    ) = c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask)

    @JvmStatic fun V(bounds: h0.d_2): h0.d_2 = bounds
    /** LineBreak / Hyphens equality (text code in ComposeHelpersKt). */
    @JvmStatic fun E(value: Int, other: Int): Boolean = value == other
}
