package app.screens

import C.c_2
import W2.F_2
import app.cleaner.WhatsAppMediaViewModel
import app.ui.whatsappmedia.WhatsAppMediaUtils
import androidx.compose.runtime.Composable

/**
 * Composable content lambda; kind picks which WhatsAppMediaUtils section renders, always with the
 * same view model, scope and items.
 */
class ItemLambda(val scope: F_2, val items: ArrayList<Any?>, val itemState: WhatsAppMediaViewModel, val kind: Int) : Function1<c_2, Unit> {

    /**
     * Secondary constructors differ only in parameter order, and that order alone selects kind 1,
     * 5 or 0; swapping arguments changes the section shown.
     */
    constructor(scope: F_2, items: ArrayList<Any?>, itemState: WhatsAppMediaViewModel) : this(scope, items, itemState, 1)

    constructor(items: ArrayList<Any?>, itemState: WhatsAppMediaViewModel, scope: F_2) : this(scope, items, itemState, 5)

    constructor(items: ArrayList<Any?>, scope: F_2, itemState: WhatsAppMediaViewModel) : this(scope, items, itemState, 0)

    @Composable
    override fun invoke(scope: c_2) {
        when (kind) {
            0 -> {
                WhatsAppMediaUtils.DocumentSection(itemState, this.scope, items)
            }
            1 -> {
                WhatsAppMediaUtils.ImageGridContent(itemState, this.scope, items)
            }
            2 -> {
                WhatsAppMediaUtils.AudioSection(itemState, this.scope, items)
            }
            3 -> {
                WhatsAppMediaUtils.DocumentGridContent(itemState, this.scope, items)
            }
            4 -> {
                WhatsAppMediaUtils.ImageSection(itemState, this.scope, items)
            }
            else -> {
                // Kind 5 and any unlisted kind render the video section.
                WhatsAppMediaUtils.VideoSection(itemState, this.scope, items)
            }
        }
    }
}
