/*
 * Supplies the content of a lazy list of audio entries: given a LazyListScope, it registers one
 * item per element of audioList and renders each one through MediaListItemRenderer with the shared
 * view model and context.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.audio.AudioList
import app.cleaner.WhatsAppMediaViewModel

class AudioListLambda(
    private val audioList: AudioList,
    private val viewModel: WhatsAppMediaViewModel,
    private val context: Context,
    private val caseId: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // caseId 0 selects variant 0 for both AudioKeyLambda and the renderer, and any other
        // value, for example 5, selects variant 1.
        when (caseId) {
            0 -> {
                val size = audioList.size
                val key = AudioKeyLambda(audioList, 0)
                val itemRenderer: @Composable LazyItemScope.(Int) -> Unit = { MediaListItemRenderer(it, audioList as List<Any>, viewModel, context, 0) }
                lazyListScope.items(size, null, key, itemRenderer)
            }
            else -> {
                val size = audioList.size
                val key = AudioKeyLambda(audioList, 1)
                val itemRenderer: @Composable LazyItemScope.(Int) -> Unit = { MediaListItemRenderer(it, audioList as List<Any>, viewModel, context, 1) }
                lazyListScope.items(size, null, key, itemRenderer)
            }
        }
    }
}
