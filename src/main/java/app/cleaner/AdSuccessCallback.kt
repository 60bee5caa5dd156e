package app.cleaner

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * The delete interstitial's loaded callback under the name its loaders (DuplicateImagesAdCoroutine,
 * DuplicateVideosAdCoroutine, WhatsAppDeleteAdCoroutine) build it by: AdLoadedListener, which
 * resumes their wait through u8.g_2.
 */
fun AdSuccessCallback(calledFlag: Ref.BooleanRef, viewModel: ViewModel, onSuccess: () -> Unit, continuation: CancellableContinuation<Unit>, kind: Int) =
    AdLoadedListener(calledFlag, viewModel, onSuccess, u8.g_2(continuation), kind)
