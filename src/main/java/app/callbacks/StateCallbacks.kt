package app.callbacks

import P.S0_2
import androidx.compose.runtime.DisposableEffectResult
import app.main.ui.AppUiHelpers
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * kind 5: a DisposableEffect whose onDispose destroys the native ad the state holds (the reference
 * stays). kind 6: the list content of the chosen media files, one card each.
 */
class StateCallbacks(val state: S0_2, val kind: Int) : j8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            5 -> return object : DisposableEffectResult {
                override fun dispose() {
                    (state.value as NativeAd?)?.destroy()
                }
            }
            else -> {
                val files = state.value as List<MediaFile>
                if (files.isNotEmpty()) {
                    (arg as C.h_2).d0(files.size, null, null, X.a_2(-1091073711, { _: Any?, index: Any?, composer: Any?, _: Any? ->
                        AppUiHelpers.mediaFileItem(files[index as Int], composer as P.p_2, 8)
                    }, true))
                }
            }
        }
        return W7.z_2.a
    }
}
