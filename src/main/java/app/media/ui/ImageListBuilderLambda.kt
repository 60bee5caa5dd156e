/*
 * Adds rows for imageList to the C.h_2 list scope through d0, passing the list size, an
 * ItemTypeLambda keyed by kind, and a row composable wrapped by X.a_2.
 */
package app.media.ui

import common.ItemTypeLambda
import media.RowItemLambda

class ImageListBuilderLambda(@JvmField val imageList: List<*>, @JvmField val kind: Int) :
    j8.c_2 {
    override fun invoke(o: Any?): Any {
        val list = imageList
        val listScope = o as C.h_2
        return when (kind) {
            0 -> {
                // Kind 0 adds nothing for an empty list; other kinds call d0 even with size 0.
                if (!list.isEmpty()) {
                    // MediaItemComposable with kind 1 casts each element to CompressedMediaModel,
                    // so kind 0 needs a list of those.
                    listScope.d0(list.size, null, ItemTypeLambda(list, 16), X.a_2(-1091073711, MediaItemComposable(list, 1), true))
                }
                Unit
            }
            else -> {
                listScope.d0(list.size, null, ItemTypeLambda(list, 19), X.a_2(-1091073711, RowItemLambda(list, list, 2), true))
                Unit
            }
        }
    }
}
