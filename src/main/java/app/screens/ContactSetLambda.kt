/*
 * Provides two composable bodies behind one Function3 type, chosen by caseIndex. Case 0 passes a
 * title string with a color picked by whether pagerState.i() equals index. Any other case builds a
 * column with a "Set N" title and one row per contact. Each row holds an audio icon, a name and
 * phone column, and a tick or dots indicator. invoke casts p2 to the composer and p3 to a Number
 * holding change bits, and each branch returns Unit. The secondary constructors fix which objects
 * go into items and payload, so the casts in invoke hold only for objects built through them. In
 * case 1 each indicator click hands the view model and that row's contact to a CallbackDispatcher.
 */
package app.screens

import N.t1_2
import app.cleaner.CallbackDispatcher
import app.cleaner.DuplicatePhotosViewModel
import app.ui.screens.ModifierUtils
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Private so that only the two secondary constructors can pair caseIndex with items and payload. A
 * mismatched pair would make the casts in invoke throw ClassCastException.
 */
class ContactSetLambda private constructor(
    val caseIndex: Int,
    val index: Int,
    val items: Any,
    val payload: Any
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Case 0: items holds the pager state, payload holds the title, and index is the tab position
     * compared with pagerState.i().
     */
    constructor(pagerState: F.e_2, index: Int, title: String) : this(0, index, pagerState, title)

    /**
     * Case 1, which reaches the else branch like any non-zero caseIndex: items holds one set of
     * contacts, payload holds the view model, and index is the zero-based set number used in the
     * title.
     */
    constructor(index: Int, list: List<ContactModel>, photosViewModel: DuplicatePhotosViewModel) : this(1,
        index,
        list,
        photosViewModel
    )
    /**
     * Neither branch reads p1. p3 must be a Number or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as P.p_2
        when (caseIndex) {
            0 -> {
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed
                if ((changed and 0x51) == 16 && composer.D()) {
                    // The else part is skipped only when changed masked with 0x51 equals 16 and
                    // composer.D() returns true. For example, 0x30 gives 0x30 and 0x51 = 0x10,
                    // because bit 0x20 lies outside the mask, so that value can skip too.
                    composer.Q()
                } else {
                    val textModifier = androidx.compose.foundation.layout.a_2.i(b0.i_2.b, e9.a_2.h0(5, composer))
                    val fontSize = e9.a_2.i0(13, composer)
                    val pagerState: F.G_2 = items as F.e_2
                    // The result of this call is discarded. The comparison below calls i() again.
                    pagerState.i()
                    val tabIndex = index
                    val fontWeight = FontWeight.SemiBold
                    val color: Long
                    // Selected tab uses the primary color
                    if (pagerState.i() == tabIndex) {
                        // Each arm calls V once with its own constant key before reading its color
                        // field. Both arms then reach the same q(false) call, so an edit to one
                        // arm's calls must keep them matching the other's.
                        composer.V(-1103833615)
                        // With page 2 and index 2 this arm takes field a. With page 1 and index 2
                        // the other arm takes field r.
                        color = (composer.k(N.r_2.a) as N.p_2).a
                    } else {
                        composer.V(-1103832360)
                        color = (composer.k(N.r_2.a) as N.p_2).r
                    }
                    composer.q(false)
                    // Arguments are positional: title, modifier, chosen color, size 13, SemiBold,
                    // then constants. Inserting or reordering one shifts every later parameter.
                    t1_2.b(
                        payload as String,
                        textModifier,
                        color,
                        fontSize,
                        fontWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131024
                    )
                }

                return Unit
            }

            else -> {
                // Same skip test as case 0: masked bits equal to 16 and D() returning true leave
                // only the Q() call.
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = b0.i_2.b
                    val verticalArrangement = B.i_2.b
                    val horizontalAlignment = Alignment.Start

                    // Column node
                    val columnMeasurePolicy = B.t_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    // P_3, m() and the resolved modifier are captured before Z(). After the O
                    // check they are written into the node through P.d_2.X.
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = b0.m_2.d(composer, modifier)
                    val columnNodeFactory = A0.j_2.b
                    composer.Z()
                    // O decides between l with the node factory and i0. When O is true the
                    // key-hash write below also runs, whatever M() returns.
                    if (composer.O) {
                        composer.l(columnNodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, A0.j_2.e, columnMeasurePolicy)
                    P.d_2.X(composer, A0.j_2.d, columnLocals)
                    val setColumnKeyHash = A0.j_2.f
                    // The key hash is written when O is true or when M() differs from the captured
                    // value, so an unchanged hash is not written again.
                    if (composer.O || composer.M() != columnKeyHash) {
                        t6.e_2.j(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                    }
                    P.d_2.X(composer, A0.j_2.c, columnModifier)

                    // index is zero-based, so index 0 gives "Set 1" and index 4 gives "Set 5".
                    val title = "Set ${index + 1}"
                    val spacing = 8f
                    // The title uses the default color 0L and a modifier built from spacing 8. The
                    // per-contact texts below set size and weight instead.
                    t1_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.m(modifier, 0f, 0f, 0f, spacing, 7),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        131068
                    )
                    // V is called once before the loop, and a q(false) follows after the loop
                    // ends. With an empty list the loop body runs zero times and the column holds
                    // only its title.
                    composer.V(490787836)
                    // Every contact repeats the same row sequence, so each iteration rebuilds all
                    // row variables from scratch.
                    @Suppress("UNCHECKED_CAST")
                    for (contact in items as List<ContactModel>) {
                        // Row node
                        val rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a,
                            0f,
                            6f,
                            1
                        )
                        val centerVertically = Alignment.CenterVertically
                        // The row's policy combines B.i_2.a with vertical centering and flag 48.
                        // The outer column's policy instead uses B.i_2.b with Alignment.Start.
                        val rowMeasurePolicy = B.V_2.a(B.i_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.m()
                        val rowContentModifier = b0.m_2.d(composer, rowModifier)
                        // The nested details column in the same row reuses nodeFactory and the
                        // setter handles declared next.
                        val nodeFactory = A0.j_2.b
                        composer.Z()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        val setMeasurePolicy = A0.j_2.e
                        P.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy)
                        val setLocals = A0.j_2.d
                        P.d_2.X(composer, setLocals, rowLocals)
                        val setKeyHash = A0.j_2.f
                        if (composer.O || composer.M() != rowKeyHash) {
                            t6.e_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        val setModifier = A0.j_2.c
                        P.d_2.X(composer, setModifier, rowContentModifier)
                        val rowScope = B.Y_2.a
                        // The audio icon is sized 48 and shaped from spacing 8. Its click goes to
                        // ClickActions(2), which receives no contact or view model.
                        i7.a_2.l(
                            e9.a_2.p0(R.drawable.audio, composer),
                            "Audio Icon",
                            ModifierUtils.onClick(
                                J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, 48f), I.e_2.a(spacing)),
                                ClickActions(2)
                            ),
                            null,
                            y0.i_2.a,
                            0f,
                            composer,
                            24632,
                            104
                        )
                        // Inserts a modifier built with 12 between the icon and the details
                        // column.
                        J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12f))

                        // Column node with name and phone number
                        val weightedModifier = B.Y_2.b(rowScope, modifier)
                        // The details column starts from weightedModifier, which B.Y_2.b derives
                        // from rowScope. So it must be built inside the row, after the row's
                        // setters have run.
                        val detailsMeasurePolicy = B.t_2.a(B.i_2.b, horizontalAlignment, composer, 0)
                        val detailsKeyHash = composer.P_3
                        val detailsLocals = composer.m()
                        val detailsModifier = b0.m_2.d(composer, weightedModifier)
                        composer.Z()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        P.d_2.X(composer, setMeasurePolicy, detailsMeasurePolicy)
                        P.d_2.X(composer, setLocals, detailsLocals)
                        if (composer.O || composer.M() != detailsKeyHash) {
                            t6.e_2.j(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
                        }
                        P.d_2.X(composer, setModifier, detailsModifier)
                        // Name and phone number both use Medium weight. The name has size 13 and
                        // no explicit color, while the phone number has size 10 and scheme field
                        // g.
                        val name = contact.name
                        val fontWeight = FontWeight.Medium
                        t1_2.b(
                            name,
                            null,
                            0L,
                            e9.a_2.i0(13, composer),
                            fontWeight,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            196608,
                            3120,
                            120790
                        )
                        val phoneNumber = contact.phoneNumber
                        val phoneFontSize = e9.a_2.i0(10, composer)
                        t1_2.b(
                            phoneNumber,
                            null,
                            (composer.k(N.r_2.a) as N.p_2).g,
                            phoneFontSize,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131026
                        )
                        // This q(true) follows the details column's calls. The row's own q(true)
                        // comes after the indicator, so the indicator stays a sibling of the
                        // details column within the row.
                        composer.q(true)

                        // isSelected true picks ic_tick and false picks ic_circle_dots. The
                        // drawable is looked up on every pass.
                        val indicator = e9.a_2.p0(if (contact.isSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots, composer)
                        val indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifier, 18f)
                        // Remembered interaction source for the click
                        composer.V(-329328746)
                        // When M() returns P.l_2.a, t6.e_2.e(composer) supplies a new value.
                        // Otherwise the returned value is reused. Either way it is cast to A.m_2
                        // for the click modifier.
                        var remembered = composer.M()
                        if (remembered === P.l_2.a) {
                            remembered = t6.e_2.e(composer)
                        }
                        val interactionSource = remembered as A.m_2
                        composer.q(false)
                        // The click builds CallbackDispatcher(2, ...) with the view model from
                        // payload and this iteration's contact, so each row's handler carries its
                        // own contact.
                        i7.a_2.l(
                            indicator,
                            "Selection Indicator",
                            androidx.compose.foundation.a_2.e(
                                indicatorModifier,
                                interactionSource,
                                null,
                                false,
                                null,
                                CallbackDispatcher(2, payload as DuplicatePhotosViewModel, contact),
                                28
                            ),
                            null,
                            null,
                            0f,
                            composer,
                            56,
                            120
                        )
                        composer.q(true)
                    }
                    // q(false) follows the V before the loop. The q(true) after it follows the
                    // outer column's calls.
                    composer.q(false)
                    composer.q(true)
                }
                return Unit
            }

        }

    }

}
