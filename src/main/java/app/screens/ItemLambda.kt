/*
 * A lazy-list item callback that treats items as WhatsAppMedia and draws one media section chosen
 * by kind. It passes each section the view model, composer, navigation controller and list. The
 * secondary constructors differ only in parameter order, and that order alone picks kind 1, 5 or
 * 0. Kinds 2 to 4 can be reached only through the primary constructor.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import app.ui.whatsappmedia.WhatsAppMediaUtils
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia

class ItemLambda(val scope: NavHostController, val items: ArrayList<*>, val itemState: WhatsAppMediaViewModel, val kind: Int) : Function3<LazyItemScope, P.p_2, Int, Unit> {

    /**
     * Controller first selects kind 1, the cached-thumbnail section.
     */
    constructor(scope: NavHostController, items: ArrayList<*>, itemState: WhatsAppMediaViewModel) : this(scope, items, itemState, 1)

    /**
     * Items then view model selects kind 5, which goes to the else branch.
     */
    constructor(items: ArrayList<*>, itemState: WhatsAppMediaViewModel, scope: NavHostController) : this(scope, items, itemState, 5)

    /**
     * Items then controller selects kind 0, the image section.
     */
    constructor(items: ArrayList<*>, scope: NavHostController, itemState: WhatsAppMediaViewModel) : this(scope, items, itemState, 0)

    override fun invoke(scope: LazyItemScope, composer: P.p_2, changed: Int) {
        // The cast is unchecked because of erasure, so no element is tested here; a
        // non-WhatsAppMedia element fails only where a section reads it.
        val items = items as ArrayList<WhatsAppMedia>
        when (kind) {
            0 -> {
                WhatsAppMediaUtils.ImageSection(8, itemState, composer, this.scope, items)
            }
            1 -> {
                WhatsAppMediaUtils.CachedThumbnailSection(8, itemState, composer, this.scope, items)
            }
            2 -> {
                WhatsAppMediaUtils.AudioSection(8, itemState, composer, this.scope, items)
            }
            3 -> {
                WhatsAppMediaUtils.VideoSection(8, itemState, composer, this.scope, items)
            }
            4 -> {
                WhatsAppMediaUtils.DocumentSection(8, itemState, composer, this.scope, items)
            }
            else -> {
                // Kind 5 and any unlisted kind render the voice-notes section.
                WhatsAppMediaUtils.OtherFilesSection(8, itemState, composer, this.scope, items)
            }
        }
    }
}
