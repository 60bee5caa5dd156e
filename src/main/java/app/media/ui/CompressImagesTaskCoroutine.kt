/*
 * Hands compression off as a child step. On first entry it builds a CompressImagesCoroutine with
 * the same view model, context and states. It passes that object, G_2.b and this body to u8.z_2.C.
 * If that call suspends, the body returns the suspension marker and finishes with Unit when
 * resumed at label 1; otherwise it finishes at once.
 */
package app.media.ui

import P.S0_2 as W_2
import P.Z_2

import android.content.Context

import u8.G_2

import app.cleaner.MainViewModel2 as CompressViewModel

class CompressImagesTaskCoroutine(
    @JvmField val viewModel: CompressViewModel,
    @JvmField val appContext: Context,
    @JvmField val mediaFilesState: W_2,
    @JvmField val progressState: Z_2,
    completion: a8.c_2?,
) : c8.i_2(2, completion),
    j8.e_2 {
    @JvmField
    var label = 0

    /**
     * Each start gets a fresh instance, so label begins at 0.
     */
    override fun a(completion: a8.c_2?, value: Any?): a8.c_2 {
        val state = mediaFilesState
        return CompressImagesTaskCoroutine(viewModel, appContext, state, progressState, completion)
    }

    override operator fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as u8.x_2
        return (a(completion as a8.c_2, coroutineScope) as CompressImagesTaskCoroutine).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val currentLabel = this.label
        return if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.b0(result)
            Unit
        } else {
            a.a_2.b0(result)
            val io = G_2.b
            // Created with a null completion, because this body is passed separately to u8.z_2.C.
            val compressImagesCoroutine = CompressImagesCoroutine(viewModel, appContext, mediaFilesState, progressState, null)
            // Set before the call, so a resume lands in the label-1 branch and does not start a
            // second compression.
            this.label = 1
            if (u8.z_2.C(io, compressImagesCoroutine, this) == suspended) {
                suspended
            } else {
                Unit
            }
        }
    }
}
