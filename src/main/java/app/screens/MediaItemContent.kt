/*
 * Builds one cell of a lazy media grid. invoke takes the item scope, the cell index, the composer
 * and a changed bit mask, and uses switchId to pick one of seven near-identical builders. Each
 * builder reads mediaFiles[index], casts viewState to the view-model type that variant needs, and
 * checks whether the file is in that model's selection state. It then lays out a column: a box
 * holding the picture, and under it a row with the size label and a tick or dotted-circle
 * indicator chosen by that check. Pictures come from the view model's thumbnailCache, or from a
 * request built on the file's uri with a placeholder drawable, depending on the variant and on
 * whether the cache has a bitmap.
 */
package app.screens

import N.t1_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import actions.SelectMediaAction
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import kotlin.jvm.internal.Lambda
import app.util.FileFormatter
import app.cleaner.MainViewModel2
import app.cleaner.WhatsAppMediaViewModel
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

// Item content for the media grids; switchId picks the screen variant.
class MediaItemContent(
    val mediaFiles: List<MediaFile>,
    val viewState: ViewModel,
    val cellSize: Float,
    val onItemClick: androidx.navigation.NavHostController,
    val switchId: Int
) : Lambda<Unit>(4), (androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int, P.p_2, Int) -> Unit {

    /**
     * Lambda<Unit>(4) in the class header declares arity 4, which matches these four parameters.
     * switchId is a constructor value, so a given instance renders the same variant on every call.
     * Values 4 and 5 go to the two private helpers, and any value outside 0..5 goes to the
     * MainViewModel2 variant. Each variant indexes mediaFiles with index only after its skip test
     * fails, and an index outside the list then throws IndexOutOfBoundsException.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int, composer: P.p_2, changed: Int) {
        // Variants 0 to 2 read selectedMediaState and variants 3 to 5 read selectedDocsState, all
        // on WhatsAppMediaViewModel. The else branch reads mutableSelectedImages on
        // MainViewModel2. If viewState is not the type the chosen branch casts to, the cast throws
        // ClassCastException before anything is laid out.
        when (switchId) {
            0 -> {
                // When the bits under mask 6 of changed are clear, the result of composer.f(scope)
                // is folded in: true adds 4 and false adds 2. Otherwise changed is used as it is.
                // For example, changed = 0 with f returning false gives dirty = 2, and changed = 4
                // keeps dirty = 4 without calling f.
                val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                // Skip when neither scope nor index changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
                    // This runs only when the masked value equals 146 and composer.D() returns
                    // true. The file lookup and every layout call below are then skipped on this
                    // call.
                    composer.Q()
                } else {
                    // This read happens after the skip test, so a skipped pass never touches
                    // mediaFiles.
                    val mediaFile = mediaFiles[index]
                    composer.V(2060029417)
                    // The cast happens once, and the same reference feeds the selection check, the
                    // thumbnail lookup and the MediaDeleteAction passed to the indicator.
                    val viewModel = viewState as WhatsAppMediaViewModel
                    // This is read from the state's current value on every non-skipped pass. The
                    // only thing it decides is which drawable the indicator shows at the end of
                    // the cell.
                    val selected = viewModel.selectedMediaState.value.contains(mediaFile)
                    val modifier = b0.i_2.b
                    // The same 10f goes into the column modifier and into I.e_2.a on the picture
                    // modifier, so changing it affects both.
                    val spacing = 10f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
                    // The column, box and row below are each opened with the same sequence. First
                    // the policy is computed, composer.P_3 and composer.m() are read, and the node
                    // modifier is derived. Then the code branches on composer.O and applies the
                    // A0.j_2 setters in the order measure policy, locals, hash (conditional),
                    // modifier. The setter values fetched here are reused for the later nodes.
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnNodeModifier = b0.m_2.d(composer, columnModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    // composer.O chooses between handing nodeFactory to l and calling i0. The same
                    // flag also forces the hash step a few lines below.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = A0.j_2.e
                    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = A0.j_2.d
                    P.d_2.X(composer, setLocals, columnLocals)
                    val setHash = A0.j_2.f
                    // t6.e_2.j is called only when composer.O is true or composer.M() differs from
                    // the hash read before this node opened. Otherwise the call is skipped.
                    if (composer.O || composer.M() != columnHash) {
                        t6.e_2.j(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = A0.j_2.c
                    P.d_2.X(composer, setModifier, columnNodeModifier)
                    val uri = mediaFile.uri
                    // thumbnailCache is looked up by the file's uri. A null result sends this cell
                    // to the request-based picture in the else arm below.
                    val bitmap = viewModel.thumbnailCache[uri]
                    val boxPolicy = B.p_2.e(Alignment.TopStart)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxNodeModifier = b0.m_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    P.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxHash) {
                        t6.e_2.j(boxHash, composer, boxHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, boxNodeModifier)
                    val contentScale = y0.i_2.a
                    // On a cache hit, the bitmap is wrapped in AndroidImageBitmap and
                    // BitmapPainter. The sized modifier then goes through X8.l_2.Y together with a
                    // MediaPreviewNavAction. In this variant only the cache-hit picture gets that
                    // action; the cache-miss picture below uses the sized J5 modifier alone.
                    if (bitmap != null) {
                        composer.V(-1678494676)
                        i7.a_2.l(
                            androidx.compose.ui.graphics.painter.BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)), null,
                            X8.l_2.Y(
                                J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                                MediaPreviewNavAction(onItemClick, mediaFile, 5)
                            ), null, contentScale, 0.0f, composer, 24632, 104
                        )
                        // Both arms begin with their own composer.V key and end with
                        // composer.q(false), so the code after the if/else runs the same way
                        // whichever arm was taken.
                        composer.q(false)
                    } else {
                        composer.V(-1677720017)
                        // The request starts from the value returned by
                        // composer.k(AndroidCompositionLocals_androidKt.b). Its c field is set to
                        // the file's uri, and video_placeholder is passed to both c(...) and
                        // b(...). requestBuilder.a() is then turned into the painter by H3.q_2.e.
                        val requestBuilder = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b))
                        requestBuilder.c = mediaFile.uri
                        requestBuilder.c(R.drawable.video_placeholder)
                        requestBuilder.b(R.drawable.video_placeholder)
                        i7.a_2.l(
                            H3.q_2.e(requestBuilder.a(), composer), null,
                            J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                            null, contentScale, 0.0f, composer, 24624, 104
                        )
                        composer.q(false)
                    }
                    // This follows the image, whichever arm drew it, and comes before the row with
                    // the label and indicator starts.
                    composer.q(true)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val labelSpacing = 2f
                    // labelSpacing (2f) sets this row's top offset and is passed again as the
                    // label's leading offset below.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
                    val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowNodeModifier = b0.m_2.d(composer, rowModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    P.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowHash) {
                        t6.e_2.j(rowHash, composer, rowHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, rowNodeModifier)
                    // The size goes through toLong() and FileFormatter.formatSize, so the label
                    // shows the formatter's text. The else variant instead passes mediaFile.size
                    // straight to t1_2.b.
                    val formattedTextSize = FileFormatter.formatSize(mediaFile.size.toLong())
                    val textColor = composer.k(N.r_2.a).x
                    // This variant and the others use 10 here, except composeGridItem, which uses
                    // 9.
                    val fontSize = e9.a_2.i0(10, composer)
                    val fontWeight = FontWeight.Medium
                    t1_2.b(
                        formattedTextSize, androidx.compose.foundation.layout.a_2.m(modifier, labelSpacing, 0.0f, 0.0f, 0.0f, 14),
                        textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024
                    )
                    // The drawable is ic_tick when selected is true and ic_circle_dots otherwise.
                    // The indicator's modifier, padded with e9.a_2.h0(2, composer) in the third
                    // slot, carries a MediaDeleteAction built from this view model and file.
                    i7.a_2.l(
                        e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(2, composer), 0.0f, 11),
                            MediaDeleteAction(viewModel, mediaFile, 5), 7
                        ), null, null, 0.0f, composer, 56, 120
                    )
                    // Every variant ends its non-skipped path with this same call.
                    Z2.a_2.t(composer, true, true, false)
                }
            }

            // This is the same column, box and row layout as variant 0, but without the thumbnail
            // cache. The picture is built by passing mediaFile.uri straight to H3.q_2.e, with no
            // placeholder request, and it always carries a MediaPreviewNavAction.
            1 -> {
                // Example of the skip test that follows: changed = 128 with f and d both false
                // gives 128 | 2 | 16 = 146. Masked with 0x93 (147) this stays 146, so composer.D()
                // decides. If f is true instead, the value is 128 | 4 | 16 = 148, and 148 & 147 =
                // 144, so the cell is built. Bit 128 can only come from changed.
                val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
                    composer.Q()
                } else {
                    val mediaFile = mediaFiles[index]
                    // Each variant passes its own literal key here, and all seven keys differ. The
                    // keys in the cache-hit and cache-miss arms are also distinct from one
                    // another.
                    composer.V(2032760887)
                    val viewModel = viewState as WhatsAppMediaViewModel
                    // Like variants 0 and 2, this reads selectedMediaState. Variants 3, 4 and 5
                    // read selectedDocsState instead.
                    val selected = viewModel.selectedMediaState.value.contains(mediaFile)
                    val modifier = b0.i_2.b
                    val spacing = 10f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnNodeModifier = b0.m_2.d(composer, columnModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = A0.j_2.e
                    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = A0.j_2.d
                    P.d_2.X(composer, setLocals, columnLocals)
                    val setHash = A0.j_2.f
                    if (composer.O || composer.M() != columnHash) {
                        t6.e_2.j(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = A0.j_2.c
                    P.d_2.X(composer, setModifier, columnNodeModifier)
                    val boxPolicy = B.p_2.e(Alignment.TopStart)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxNodeModifier = b0.m_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    P.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxHash) {
                        t6.e_2.j(boxHash, composer, boxHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, boxNodeModifier)
                    // This is the only picture in this variant, so it is always drawn from the
                    // uri, labelled "WhatsApp Image", and gets MediaPreviewNavAction with 0.
                    i7.a_2.l(
                        H3.q_2.e(mediaFile.uri, composer), "WhatsApp Image",
                        X8.l_2.Y(
                            J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                            MediaPreviewNavAction(onItemClick, mediaFile, 0)
                        ), null, y0.i_2.a, 0.0f, composer, 24624, 104
                    )
                    // There is no cache branch here, so this call comes directly after the single
                    // picture.
                    composer.q(true)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val labelSpacing = 2f
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
                    val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowNodeModifier = b0.m_2.d(composer, rowModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    P.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowHash) {
                        t6.e_2.j(rowHash, composer, rowHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, rowNodeModifier)
                    val formattedTextSize = FileFormatter.formatSize(mediaFile.size.toLong())
                    val textColor = composer.k(N.r_2.a).x
                    val fontSize = e9.a_2.i0(10, composer)
                    val fontWeight = FontWeight.Medium
                    t1_2.b(
                        formattedTextSize, androidx.compose.foundation.layout.a_2.m(modifier, labelSpacing, 0.0f, 0.0f, 0.0f, 14),
                        textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024
                    )
                    // The indicator's MediaDeleteAction here carries 0, while variants 0 and 2
                    // pass 5 and 1.
                    i7.a_2.l(
                        e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(2, composer), 0.0f, 11),
                            MediaDeleteAction(viewModel, mediaFile, 0), 7
                        ), null, null, 0.0f, composer, 56, 120
                    )
                    Z2.a_2.t(composer, true, true, false)
                }
            }

            // This is the same as variant 0 except that both pictures are passed through X8.l_2.Y.
            // The cache-hit picture and the cache-miss picture each get a MediaPreviewNavAction,
            // with 1 and 2.
            2 -> {
                val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
                    composer.Q()
                } else {
                    val mediaFile = mediaFiles[index]
                    composer.V(2037892255)
                    val viewModel = viewState as WhatsAppMediaViewModel
                    val selected = viewModel.selectedMediaState.value.contains(mediaFile)
                    val modifier = b0.i_2.b
                    val spacing = 10f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnNodeModifier = b0.m_2.d(composer, columnModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = A0.j_2.e
                    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = A0.j_2.d
                    P.d_2.X(composer, setLocals, columnLocals)
                    val setHash = A0.j_2.f
                    if (composer.O || composer.M() != columnHash) {
                        t6.e_2.j(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = A0.j_2.c
                    P.d_2.X(composer, setModifier, columnNodeModifier)
                    val boxPolicy = B.p_2.e(Alignment.TopStart)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxNodeModifier = b0.m_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    P.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxHash) {
                        t6.e_2.j(boxHash, composer, boxHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, boxNodeModifier)
                    val uri = mediaFile.uri
                    // Unlike variant 0, the cache lookup happens after the box is opened. It is a
                    // plain lookup by uri, so the arms below behave the same either way.
                    val bitmap = viewModel.thumbnailCache[uri]
                    val contentScale = y0.i_2.a
                    if (bitmap != null) {
                        composer.V(-1700632117)
                        i7.a_2.l(
                            androidx.compose.ui.graphics.painter.BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)), null,
                            X8.l_2.Y(
                                J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                                MediaPreviewNavAction(onItemClick, mediaFile, 1)
                            ), null, contentScale, 0.0f, composer, 24632, 104
                        )
                        composer.q(false)
                    } else {
                        composer.V(-1699849522)
                        val requestBuilder = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b))
                        requestBuilder.c = mediaFile.uri
                        requestBuilder.c(R.drawable.video_placeholder)
                        requestBuilder.b(R.drawable.video_placeholder)
                        // This differs from variant 0: the request-based picture is also passed
                        // through X8.l_2.Y, so a cache miss still carries a preview action.
                        i7.a_2.l(
                            H3.q_2.e(requestBuilder.a(), composer), null,
                            X8.l_2.Y(
                                J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                                MediaPreviewNavAction(onItemClick, mediaFile, 2)
                            ), null, contentScale, 0.0f, composer, 24624, 104
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val labelSpacing = 2f
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
                    val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowNodeModifier = b0.m_2.d(composer, rowModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    P.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowHash) {
                        t6.e_2.j(rowHash, composer, rowHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, rowNodeModifier)
                    val formattedTextSize = FileFormatter.formatSize(mediaFile.size.toLong())
                    val textColor = composer.k(N.r_2.a).x
                    val fontSize = e9.a_2.i0(10, composer)
                    val fontWeight = FontWeight.Medium
                    t1_2.b(
                        formattedTextSize, androidx.compose.foundation.layout.a_2.m(modifier, labelSpacing, 0.0f, 0.0f, 0.0f, 14),
                        textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024
                    )
                    // In this variant the indicator's MediaDeleteAction carries 1.
                    i7.a_2.l(
                        e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(2, composer), 0.0f, 11),
                            MediaDeleteAction(viewModel, mediaFile, 1), 7
                        ), null, null, 0.0f, composer, 56, 120
                    )
                    Z2.a_2.t(composer, true, true, false)
                }
            }

            // This variant reads selectedDocsState instead of the media selection. It also
            // attaches a MediaDeleteAction (6) to the box around the picture, in addition to the
            // one on the indicator (7). The picture comes straight from the uri, as in variant 1.
            3 -> {
                val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
                    composer.Q()
                } else {
                    val mediaFile = mediaFiles[index]
                    composer.V(-595734650)
                    val viewModel = viewState as WhatsAppMediaViewModel
                    // selectedDocsState is the same selection that variants 4 and 5 read, so a
                    // file's tick state is shared across these three variants.
                    val selected = viewModel.selectedDocsState.value.contains(mediaFile)
                    val modifier = b0.i_2.b
                    val spacing = 10f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnNodeModifier = b0.m_2.d(composer, columnModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = A0.j_2.e
                    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = A0.j_2.d
                    P.d_2.X(composer, setLocals, columnLocals)
                    val setHash = A0.j_2.f
                    if (composer.O || composer.M() != columnHash) {
                        t6.e_2.j(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = A0.j_2.c
                    P.d_2.X(composer, setModifier, columnNodeModifier)
                    // The box modifier is built with the same androidx.compose.foundation a_2.f
                    // call and trailing 7 that the indicator uses. The box's node therefore
                    // carries its own MediaDeleteAction before it is opened.
                    val boxModifier = androidx.compose.foundation.a_2.f(modifier, MediaDeleteAction(viewModel, mediaFile, 6), 7)
                    val boxPolicy = B.p_2.e(Alignment.TopStart)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    // The node modifier is derived from boxModifier rather than the plain modifier
                    // used by the other variants' boxes.
                    val boxNodeModifier = b0.m_2.d(composer, boxModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    P.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxHash) {
                        t6.e_2.j(boxHash, composer, boxHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, boxNodeModifier)
                    // The picture itself carries MediaPreviewNavAction with 6, so the box and the
                    // picture each hold a different action object.
                    i7.a_2.l(
                        H3.q_2.e(mediaFile.uri, composer), "WhatsApp Image",
                        X8.l_2.Y(
                            J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                            MediaPreviewNavAction(onItemClick, mediaFile, 6)
                        ), null, y0.i_2.a, 0.0f, composer, 24624, 104
                    )
                    composer.q(true)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val labelSpacing = 2f
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
                    val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowNodeModifier = b0.m_2.d(composer, rowModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    P.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowHash) {
                        t6.e_2.j(rowHash, composer, rowHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, rowNodeModifier)
                    val formattedTextSize = FileFormatter.formatSize(mediaFile.size.toLong())
                    val textColor = composer.k(N.r_2.a).x
                    val fontSize = e9.a_2.i0(10, composer)
                    val fontWeight = FontWeight.Medium
                    t1_2.b(
                        formattedTextSize, androidx.compose.foundation.layout.a_2.m(modifier, labelSpacing, 0.0f, 0.0f, 0.0f, 14),
                        textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024
                    )
                    // The indicator's MediaDeleteAction uses 7, distinct from the 6 on the box
                    // above.
                    i7.a_2.l(
                        e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(2, composer), 0.0f, 11),
                            MediaDeleteAction(viewModel, mediaFile, 7), 7
                        ), null, null, 0.0f, composer, 56, 120
                    )
                    Z2.a_2.t(composer, true, true, false)
                }
            }

            // Variant 4 is kept in its own method, and so is variant 5 on the next line.
            4 -> composeGridItem(scope, index, composer, changed)

            5 -> composeListItem(scope, index, composer, changed)

            else -> {
                // This is the fallback for any switchId other than 0 to 5, including negative
                // values. It uses MainViewModel2 and never touches thumbnailCache.
                val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
                    composer.Q()
                } else {
                    val mediaFile = mediaFiles[index]
                    composer.V(-438450026)
                    val mainActivityViewModel = viewState as MainViewModel2
                    // The selection comes from mutableSelectedImages on MainViewModel2, so this
                    // variant's tick state is independent of the WhatsAppMediaViewModel
                    // selections.
                    val selected = mainActivityViewModel.mutableSelectedImages.value.contains(mediaFile)
                    val modifier = b0.i_2.b
                    val spacing = 10f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnNodeModifier = b0.m_2.d(composer, columnModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = A0.j_2.e
                    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = A0.j_2.d
                    P.d_2.X(composer, setLocals, columnLocals)
                    val setHash = A0.j_2.f
                    if (composer.O || composer.M() != columnHash) {
                        t6.e_2.j(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = A0.j_2.c
                    P.d_2.X(composer, setModifier, columnNodeModifier)
                    val boxPolicy = B.p_2.e(Alignment.TopStart)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxNodeModifier = b0.m_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    P.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxHash) {
                        t6.e_2.j(boxHash, composer, boxHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, boxNodeModifier)
                    // The picture is always loaded through a request, with img_placeholder instead
                    // of video_placeholder passed to both c(...) and b(...). There is no
                    // cached-bitmap path.
                    val requestBuilder = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b))
                    requestBuilder.c = mediaFile.uri
                    requestBuilder.c(R.drawable.img_placeholder)
                    requestBuilder.b(R.drawable.img_placeholder)
                    val painter = H3.q_2.e(requestBuilder.a(), composer)
                    // This size uses two values, cellSize - spacing and cellSize - 15, where the
                    // other variants pass cellSize alone. For example, cellSize = 100 gives 90 and
                    // 85. The value passed to I.e_2.a comes from e9.a_2.h0(10, composer) rather
                    // than the raw 10f.
                    i7.a_2.l(
                        painter, "WhatsApp Image",
                        X8.l_2.Y(
                            J5.b_2.y(
                                androidx.compose.foundation.layout.c_2.i(modifier, cellSize - spacing, cellSize - 15),
                                I.e_2.a(e9.a_2.h0(10, composer))
                            ),
                            MediaPreviewNavAction(onItemClick, mediaFile, 14)
                        ), null, y0.i_2.a, 0.0f, composer, 24624, 104
                    )
                    composer.q(true)
                    // The 2f top offset is written inline here rather than through a labelSpacing
                    // value.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.a, 0.0f, 2f, 0.0f, 0.0f, 13
                    )
                    val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowNodeModifier = b0.m_2.d(composer, rowModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    P.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowHash) {
                        t6.e_2.j(rowHash, composer, rowHash, setHash)
                    }
                    P.d_2.X(composer, setModifier, rowNodeModifier)
                    // The raw size goes to t1_2.b with no FileFormatter call, so the label shows
                    // the value exactly as stored on the file.
                    val size = mediaFile.size
                    val textColor = composer.k(N.r_2.a).x
                    val fontSize = e9.a_2.i0(10, composer)
                    val fontWeight = FontWeight.Medium
                    t1_2.b(
                        size,
                        androidx.compose.foundation.layout.a_2.m(modifier, e9.a_2.h0(7, composer), 0.0f, 0.0f, 0.0f, 14),
                        textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024
                    )
                    // The indicator uses androidx.compose.foundation a_2.e with A.m_2() and a
                    // trailing 28, and it carries SelectMediaAction rather than a
                    // MediaDeleteAction. Its modifier is sized by c_2.h with e9.a_2.h0(16,
                    // composer) after padding with e9.a_2.h0(5, composer) in the third slot.
                    i7.a_2.l(
                        e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(5, composer), 0.0f, 11),
                                e9.a_2.h0(16, composer)
                            ),
                            A.m_2(), null, false, null, SelectMediaAction(mainActivityViewModel, mediaFile), 28
                        ), null, null, 0.0f, composer, 56, 120
                    )
                    Z2.a_2.t(composer, true, true, false)
                }
            }
        }
    }

    /**
     * Variant 4: laid out like variant 2, with both cache-hit and cache-miss pictures carrying
     * MediaPreviewNavAction (7 and 8). It reads selectedDocsState, and its size label uses font
     * size 9.
     */
    private fun composeGridItem(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int, composer: P.p_2, changed: Int) {
        val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val mediaFile = mediaFiles[index]
            composer.V(-589985173)
            val mediaViewModel = viewState as WhatsAppMediaViewModel
            // This uses the docs selection, as variants 3 and 5 do, even though the layout matches
            // the media variants.
            val selected = mediaViewModel.selectedDocsState.value.contains(mediaFile)
            val modifier = b0.i_2.b
            val spacing = 10f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, columnLocals)
            val setHash = A0.j_2.f
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val boxPolicy = B.p_2.e(Alignment.TopStart)
            val boxHash = composer.P_3
            val boxLocals = composer.m()
            val boxNodeModifier = b0.m_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, boxPolicy)
            P.d_2.X(composer, setLocals, boxLocals)
            if (composer.O || composer.M() != boxHash) {
                t6.e_2.j(boxHash, composer, boxHash, setHash)
            }
            P.d_2.X(composer, setModifier, boxNodeModifier)
            val uri = mediaFile.uri
            // A null lookup result means the request arm below draws the picture with
            // video_placeholder.
            val bitmap = mediaViewModel.thumbnailCache[uri]
            val contentScale = y0.i_2.a
            // In this method both arms pass the sized modifier through X8.l_2.Y, so a cell is
            // treated the same whether or not the thumbnail was cached.
            if (bitmap != null) {
                composer.V(13563716)
                i7.a_2.l(
                    androidx.compose.ui.graphics.painter.BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)), null,
                    X8.l_2.Y(
                        J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                        MediaPreviewNavAction(onItemClick, mediaFile, 7)
                    ), null, contentScale, 0.0f, composer, 24632, 104
                )
                composer.q(false)
            } else {
                composer.V(14394547)
                val requestBuilder = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b))
                requestBuilder.c = mediaFile.uri
                requestBuilder.c(R.drawable.video_placeholder)
                requestBuilder.b(R.drawable.video_placeholder)
                i7.a_2.l(
                    H3.q_2.e(requestBuilder.a(), composer), null,
                    X8.l_2.Y(
                        J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                        MediaPreviewNavAction(onItemClick, mediaFile, 8)
                    ), null, contentScale, 0.0f, composer, 24624, 104
                )
                composer.q(false)
            }
            composer.q(true)
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val labelSpacing = 2f
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
            val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowHash) {
                t6.e_2.j(rowHash, composer, rowHash, setHash)
            }
            P.d_2.X(composer, setModifier, rowNodeModifier)
            val formattedTextSize = FileFormatter.formatSize(mediaFile.size.toLong())
            val textColor = composer.k(N.r_2.a).x
            // 9 is used only here. Every other variant passes 10 for the size label.
            val fontSize = e9.a_2.i0(9, composer)
            val fontWeight = FontWeight.Medium
            t1_2.b(
                formattedTextSize, androidx.compose.foundation.layout.a_2.m(modifier, labelSpacing, 0.0f, 0.0f, 0.0f, 14),
                textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024
            )
            // The indicator's MediaDeleteAction carries 8, the same integer the cache-miss
            // MediaPreviewNavAction above uses. The two belong to different action classes.
            i7.a_2.l(
                e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(2, composer), 0.0f, 11),
                    MediaDeleteAction(mediaViewModel, mediaFile, 8), 7
                ), null, null, 0.0f, composer, 56, 120
            )
            Z2.a_2.t(composer, true, true, false)
        }
    }

    /**
     * Variant 5: like variant 0, only a cache hit gives the picture a MediaPreviewNavAction (13).
     * The picture sits inside two nested TopStart boxes, both opened with the plain modifier. It
     * reads selectedDocsState, and the indicator carries MediaDeleteAction with 12.
     */
    private fun composeListItem(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int, composer: P.p_2, changed: Int) {
        val dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val mediaFile = mediaFiles[index]
            composer.V(-565431189)
            val mediaViewModel = viewState as WhatsAppMediaViewModel
            val selected = mediaViewModel.selectedDocsState.value.contains(mediaFile)
            val modifier = b0.i_2.b
            val spacing = 10f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val columnPolicy = B.t_2.a(B.i_2.b, Alignment.CenterHorizontally, composer, 48)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, columnLocals)
            val setHash = A0.j_2.f
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val uri = mediaFile.uri
            // The lookup is done before either box opens, and its result picks the arm inside the
            // inner box.
            val bitmap = mediaViewModel.thumbnailCache[uri]
            // One alignment value feeds both the outer and inner box policies, so changing it
            // moves both boxes together.
            val boxAlignment = Alignment.TopStart
            val outerBoxPolicy = B.p_2.e(boxAlignment)
            val outerBoxHash = composer.P_3
            val outerBoxLocals = composer.m()
            val outerBoxNodeModifier = b0.m_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, outerBoxPolicy)
            P.d_2.X(composer, setLocals, outerBoxLocals)
            if (composer.O || composer.M() != outerBoxHash) {
                t6.e_2.j(outerBoxHash, composer, outerBoxHash, setHash)
            }
            P.d_2.X(composer, setModifier, outerBoxNodeModifier)
            // The inner box repeats the open sequence with a fresh P_3 and m() read taken after
            // the outer box's setters have run.
            val innerBoxPolicy = B.p_2.e(boxAlignment)
            val innerBoxHash = composer.P_3
            val innerBoxLocals = composer.m()
            val innerBoxNodeModifier = b0.m_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, innerBoxPolicy)
            P.d_2.X(composer, setLocals, innerBoxLocals)
            if (composer.O || composer.M() != innerBoxHash) {
                t6.e_2.j(innerBoxHash, composer, innerBoxHash, setHash)
            }
            P.d_2.X(composer, setModifier, innerBoxNodeModifier)
            val contentScale = y0.i_2.a
            // On a hit, the bitmap painter is passed through X8.l_2.Y with MediaPreviewNavAction
            // (13). The miss arm below has no such action, as in variant 0.
            if (bitmap != null) {
                composer.V(-782156043)
                i7.a_2.l(
                    androidx.compose.ui.graphics.painter.BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)), null,
                    X8.l_2.Y(
                        J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                        MediaPreviewNavAction(onItemClick, mediaFile, 13)
                    ), null, contentScale, 0.0f, composer, 24632, 104
                )
                composer.q(false)
            } else {
                composer.V(-781283052)
                val requestBuilder = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b))
                requestBuilder.c = mediaFile.uri
                requestBuilder.c(R.drawable.video_placeholder)
                requestBuilder.b(R.drawable.video_placeholder)
                // In the cache-miss picture the sized modifier is passed directly, without
                // X8.l_2.Y, so no preview action is attached in this case.
                i7.a_2.l(
                    H3.q_2.e(requestBuilder.a(), composer), null,
                    J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, cellSize), I.e_2.a(spacing)),
                    null, contentScale, 0.0f, composer, 24624, 104
                )
                composer.q(false)
            }
            // This is called twice, once for each of the two boxes opened above, where the other
            // variants open one box and call it once. Removing either call breaks that pairing,
            // and the row below would start at a different depth.
            composer.q(true)
            composer.q(true)
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val labelSpacing = 2f
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
            val rowPolicy = B.V_2.a(B.i_2.d, Alignment.CenterVertically, composer, 54)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowHash) {
                t6.e_2.j(rowHash, composer, rowHash, setHash)
            }
            P.d_2.X(composer, setModifier, rowNodeModifier)
            val formattedTextSize = FileFormatter.formatSize(mediaFile.size.toLong())
            val textColor = composer.k(N.r_2.a).x
            val fontSize = e9.a_2.i0(10, composer)
            val fontWeight = FontWeight.Medium
            t1_2.b(
                formattedTextSize, androidx.compose.foundation.layout.a_2.m(modifier, labelSpacing, 0.0f, 0.0f, 0.0f, 14),
                textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024
            )
            // This is built the same way as in variants 0 to 4, with the icon chosen from the docs
            // selection read at the top of this method.
            i7.a_2.l(
                e9.a_2.p0(if (selected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer), "Selection Indicator",
                androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, e9.a_2.h0(2, composer), 0.0f, 11),
                    MediaDeleteAction(mediaViewModel, mediaFile, 12), 7
                ), null, null, 0.0f, composer, 56, 120
            )
            Z2.a_2.t(composer, true, true, false)
        }
    }
}
