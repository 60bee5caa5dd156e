/*
 * Each call adds items to the h_2 scope it receives, in a fixed order, and returns Unit.
 */
package app.screens

import app.cleaner.WhatsAppMediaViewModel
import androidx.navigation.NavHostController
import C.h_2
import X.a_2
import app.media.ui.MediaDurationHeader

/**
 * Fills the media LazyColumn: two header items, then either a placeholder
 * or one item per media list.
 */
class ImageListContentLambda(
    val showPlaceholder: Boolean,
    val imageListA: ArrayList<*>,
    val imageListB: ArrayList<*>,
    val viewModel: WhatsAppMediaViewModel,
    val durationMillis: Long,
    val navHostController: NavHostController,
    val thumbnails: ArrayList<*>,
    val previews: ArrayList<*>,
    val banners: ArrayList<*>,
    val extras: ArrayList<*>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as h_2

        // The MainScreenLambda entry with index 1 always comes first, then the duration header
        // built from durationMillis.
        h_2.c0(lazyListScope, a_2(-520626050, MainScreenLambda(viewModel, 1), true))

        h_2.c0(lazyListScope, a_2(1143180327, MediaDurationHeader(viewModel, durationMillis), true))

        // When showPlaceholder is true, only ContentHolderC.composableLambdaA is added. All six
        // lists are then ignored and nothing is printed.
        if (showPlaceholder) {
            h_2.c0(lazyListScope, ContentHolderC.composableLambdaA)
        } else {
            // The line is built from the two list sizes and printed to standard output on every
            // invoke.
            val message = Z2.a_2.e(imageListA.size, imageListB.size, "imageList ->", " and ")
            println(message)

            // ItemLambda gets its arguments in differing orders, and with indices 2, 3 and 4 for
            // the middle lists. Parameter order alone selects the constructor, so swapping
            // arguments changes which item is built.
            val imageListAItem = ItemLambda(imageListA, navHostController, viewModel)
            h_2.c0(lazyListScope, a_2(83209818, imageListAItem, true))

            val imageListBItem = ItemLambda(navHostController, imageListB, viewModel)
            h_2.c0(lazyListScope, a_2(-1535926013, imageListBItem, true))

            val thumbnailsItem = ItemLambda(navHostController, thumbnails, viewModel, 2)
            h_2.c0(lazyListScope, a_2(802894370, thumbnailsItem, true))

            val previewsItem = ItemLambda(navHostController, previews, viewModel, 3)
            h_2.c0(lazyListScope, a_2(-1153252543, previewsItem, true))

            val bannersItem = ItemLambda(navHostController, banners, viewModel, 4)
            h_2.c0(lazyListScope, a_2(1185567840, bannersItem, true))

            val extrasItem = ItemLambda(extras, viewModel, navHostController)
            h_2.c0(lazyListScope, a_2(-770579073, extrasItem, true))
        }
        return Unit
    }
}
