/*
 * Renders one WhatsAppMedia section composable chosen by caseIndex. Every branch passes the same
 * d_2.a0(585) value, viewModel, the composer, navHostController and imageList. The three secondary
 * constructors differ only in parameter order, and that order fixes the index.
 */
package app.screens

import app.cleaner.WhatsAppMediaViewModel
import androidx.navigation.NavHostController
import P.d_2
import P.p_2
import app.ui.whatsappmedia.WhatsAppMediaUtils
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia

class ImageListLambda(
    val viewModel: WhatsAppMediaViewModel,
    val imageList: ArrayList<*>,
    val navHostController: NavHostController,
    // Not read.
    flags: Int,
    val caseIndex: Int,
) : (Any?, Any?) -> Any?
{
    /**
     * When navHostController comes first, index 4 is used, which gives CachedThumbnailSection.
     */
    constructor(navHostController: NavHostController, imageList: ArrayList<*>, viewModel: WhatsAppMediaViewModel, flags: Int) :
        this(viewModel, imageList, navHostController, flags, 4)

    /**
     * The order imageList, viewModel, navHostController gives index 2, which is VideoSection.
     */
    constructor(imageList: ArrayList<*>, viewModel: WhatsAppMediaViewModel, navHostController: NavHostController, flags: Int) :
        this(viewModel, imageList, navHostController, flags, 2)

    /**
     * The order imageList, navHostController, viewModel gives index 5, which falls to the else
     * branch, ImageSection.
     */
    constructor(imageList: ArrayList<*>, navHostController: NavHostController, viewModel: WhatsAppMediaViewModel, flags: Int) :
        this(viewModel, imageList, navHostController, flags, 5)

    /**
     * The changed argument is never read. A composer that is not a p_2 throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as p_2
        when (caseIndex) {
            // The element type in this cast is unchecked. A list holding other types fails only
            // when an element is read as WhatsAppMedia.
            0 -> WhatsAppMediaUtils.DocumentSection(d_2.a0(585), viewModel, composerImpl, navHostController, imageList as ArrayList<WhatsAppMedia>)
            1 -> WhatsAppMediaUtils.AudioSection(d_2.a0(585), viewModel, composerImpl, navHostController, imageList as ArrayList<WhatsAppMedia>)
            2 -> WhatsAppMediaUtils.VideoSection(d_2.a0(585), viewModel, composerImpl, navHostController, imageList as ArrayList<WhatsAppMedia>)
            3 -> WhatsAppMediaUtils.OtherFilesSection(d_2.a0(585), viewModel, composerImpl, navHostController, imageList as ArrayList<WhatsAppMedia>)
            4 -> WhatsAppMediaUtils.CachedThumbnailSection(d_2.a0(585), viewModel, composerImpl, navHostController, imageList as ArrayList<WhatsAppMedia>)
            else -> WhatsAppMediaUtils.ImageSection(d_2.a0(585), viewModel, composerImpl, navHostController, imageList as ArrayList<WhatsAppMedia>)
        }
        return Unit
    }
}
