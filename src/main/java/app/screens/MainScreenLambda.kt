/*
 * Supplies three composable bodies behind one Function3 type, chosen by caseIndex. Case 0 reads p1
 * as the tab position list and computes an offset that centers a 140-wide element under the tab
 * whose index the pager's i() returns. Case 1 hands the captured state to ScreenContent. Any other
 * case builds a box around a column with an icon and a label, and the box's click runs
 * NavigationActions with the captured controller. Cases 1 and 2 read p3 as change bits and skip
 * their body under the same mask test, while case 0 never reads p3.
 */
package app.screens

import androidx.compose.material3.TabPosition as l1_2
import N.t1_2
import N.v1_2
import N.w1_2
import app.actions.NavigationActions
import app.cleaner.WhatsAppMediaViewModel as ScreenContentState
import app.ui.screens.ModifierUtils
import app.ui.whatsappmedia.WhatsAppMediaUtils.Companion.ScreenTopBar as ScreenContent
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * One class serves three composable bodies. caseIndex picks the branch and fixes what captured
 * must be: F.e_2 for 0, ScreenContentState for 1, and androidx.navigation.NavHostController for any other value.
 */
class MainScreenLambda(
    val captured: Any,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Only the controller case has a secondary constructor. Cases 0 and 1 go through the primary
     * constructor, where nothing checks that captured matches caseIndex.
     */
    constructor(navHostController: androidx.navigation.NavHostController) : this(navHostController, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> {
                // Indicator centered under the selected tab
                val tabPositions = p1 as List<*>
                val composer = p2 as P.p_2
                // captured must be the pager state. If i() returns an index outside tabPositions,
                // the list lookup throws IndexOutOfBoundsException.
                val tabPosition = tabPositions[(captured as F.e_2).i()] as l1_2
                val alignedModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.c_2.a,
                    Alignment.BottomStart
                )
                val left = tabPosition.left.value
                val halfWidth = tabPosition.width.value / 2f
                val indicatorWidth = 140f
                // Example: a tab with left 100 and width 200 gives halfWidth 100, so the offset is
                // 100 - 70 + 100 = 130. The 140-wide element then spans 130 to 270, centered on
                // the tab's middle at 200.
                B.p_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.a_2.g(
                                    alignedModifier,
                                    halfWidth - indicatorWidth / 2f + left,
                                    0f,
                                    2
                                ),
                                indicatorWidth
                            ),
                            e9.a_2.h0(2, composer)
                        ),
                        (composer.k(N.r_2.a) as N.p_2).a,
                        i0.o_2.a
                    ),
                    composer,
                    0
                )
                return Unit
            }

            1 -> {
                val composer = p2 as P.p_2
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    ScreenContent(captured as ScreenContentState, composer, 8)
                }
                return Unit
            }

            else -> {
                val composer = p2 as P.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    // cardSize comes from e9.a_2.h0(120, composer). borderWidth and inset are raw
                    // floats passed without that conversion.
                    val cardSize = e9.a_2.h0(120, composer)
                    val modifier = b0.i_2.b
                    val sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, cardSize)
                    val borderWidth = 1f
                    // borderWidth is used both here and in the k7.y_2.j call below, so changing it
                    // affects both modifiers.
                    val paddedModifier =
                        androidx.compose.foundation.layout.a_2.m(sizedModifier, borderWidth, 0f, 4f, 0f, 10)
                    val colorSchemeLocal = N.r_2.a
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        paddedModifier,
                        (composer.k(colorSchemeLocal) as N.p_2).q,
                        i0.o_2.a
                    )
                    val inset = 15f
                    // The chain is: size, a_2.m, background with scheme field q, J5.b_2.y with a
                    // shape from inset 15, k7.y_2.j with field r passed through i0.t_2.b with
                    // 0.15, and finally the click. A tap runs NavigationActions with the captured
                    // controller and 9.
                    val cardModifier = ModifierUtils.onClick(
                        k7.y_2.j(
                            J5.b_2.y(backgroundModifier, I.e_2.a(inset)),
                            borderWidth,
                            i0.t_2.b((composer.k(colorSchemeLocal) as N.p_2).r, 0.15f),
                            I.e_2.a(inset)
                        ),
                        NavigationActions(captured as androidx.navigation.NavHostController, 9)
                    )

                    // Box node
                    val boxMeasurePolicy = B.p_2.e(Alignment.TopStart)
                    // The box follows the same sequence as the column after it. It reads P_3, m()
                    // and the modifier, calls Z(), then calls l or i0 depending on O, and finally
                    // writes the policy, locals, key hash and modifier.
                    val boxKeyHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxModifier = b0.m_2.d(composer, cardModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = A0.j_2.e
                    P.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy)
                    val setLocals = A0.j_2.d
                    P.d_2.X(composer, setLocals, boxLocals)
                    val setKeyHash = A0.j_2.f
                    if (composer.O || composer.M() != boxKeyHash) {
                        t6.e_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = A0.j_2.c
                    P.d_2.X(composer, setModifier, boxModifier)

                    // Column node
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 6f, inset, 0f, inset, 4)
                    // The column reuses the box's nodeFactory and setter handles. Its modifier
                    // uses inset 15 in two positions and 6 in the first.
                    val columnMeasurePolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnContentModifier = b0.m_2.d(composer, columnModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy)
                    P.d_2.X(composer, setLocals, columnLocals)
                    if (composer.O || composer.M() != columnKeyHash) {
                        t6.e_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    P.d_2.X(composer, setModifier, columnContentModifier)

                    // The icon size comes from e9.a_2.h0(40, composer), and the icon passes no
                    // color argument.
                    i7.a_2.l(
                        e9.a_2.p0(R.drawable.ic_duplicate_photos, composer),
                        "Files",
                        androidx.compose.foundation.layout.c_2.h(modifier, e9.a_2.h0(40, composer)),
                        null,
                        null,
                        0f,
                        composer,
                        56,
                        120
                    )
                    // The label comes from the duplicate_photos string resource. Its style is
                    // field g of the w1_2.a local and its color is field b of the scheme local.
                    val label = l8.a_2.a0(R.string.duplicate_photos, composer)
                    val textStyle = (composer.k(w1_2.a) as v1_2).g
                    val textColor = (composer.k(colorSchemeLocal) as N.p_2).b
                    val fontWeight = FontWeight.Medium
                    val fontSize = e9.a_2.i0(11, composer)
                    t1_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.m(
                            modifier,
                            e9.a_2.h0(5, composer),
                            e9.a_2.h0(10, composer),
                            0f,
                            0f,
                            12
                        ),
                        textColor,
                        fontSize,
                        fontWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        196608,
                        0,
                        65488
                    )
                    // Two q(true) calls, in reverse order of the Z() calls: the first follows the
                    // column, the second the box.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
        }
    }

}
