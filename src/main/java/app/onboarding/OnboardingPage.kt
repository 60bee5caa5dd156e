/*
 * Builds one onboarding page in Compose, chosen by the page index passed as the second argument,
 * with the composer as the third. Pages 0, 1 and 2 each build the same tree: a column with a raw
 * animation, a row of two headline words in different theme colour fields, a medium-weight
 * description and an image at the bottom. Index 3 and every other index emit nothing. Each branch
 * begins with composer.V using its own key and ends with composer.q(false). Every composer.Z is
 * followed later by a composer.q(true), innermost first.
 */
package app.onboarding

import A0.o_2

import B.V_2
import B.t_2
import androidx.compose.ui.layout.MeasurePolicy
import N.r_2
import N.t1_2

import P.T0_2
import androidx.compose.runtime.CompositionLocalMap
import P.p_2

import androidx.compose.foundation.layout.HorizontalAlignElement

import app.common.CommonUi

import b0.m_2
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Stateless singleton. Of the four arguments e receives, it reads only the second and the third.
 */
object OnboardingPage : j8.g_2 {
    override fun e(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?
    ): Any {
        // Both casts are unchecked: the index must be a Number and the composer a p_2, or e throws
        // before anything is emitted.
        val pageIndex = (o2 as Number).toInt()
        val composer = o3 as p_2
        // Alignment.Top is used only for the headline row's policy. CenterHorizontally serves the
        // column policy and every HorizontalAlignElement below.
        val verticalAlignment = Alignment.Top
        val horizontalAlignment = Alignment.CenterHorizontally
        // Every modifier built below starts from this base value.
        val modifier = b0.i_2.b

        // Only 0, 1 and 2 produce content, so any index from 3 up, or any negative one, yields an
        // empty page.
        when (pageIndex) {
            0 -> {
                // The constant passed to composer.V differs in every branch, including the two
                // empty ones. Keep the keys distinct when adding a page.
                composer.V(1053929529)
                // Column: animation, headline row, description, image
                val column: MeasurePolicy = t_2.a(B.i_2.b, horizontalAlignment, composer, 48)
                // The key hash, locals and resolved modifier are read before composer.Z and
                // applied to the node only afterwards.
                val columnKeyHash = composer.P_3
                val columnLocals: CompositionLocalMap = composer.m()
                val columnModifier = m_2.d(composer, modifier)
                val constructor: o_2 = A0.j_2.b
                composer.Z()
                // When composer.O is true, constructor is handed to composer.l; otherwise
                // composer.i0() runs. The same flag also forces the key-hash setter below.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                // The setters run in a fixed order: measure policy, locals, composite key hash,
                // then modifier. The row repeats this order with the same setter values.
                val setMeasurePolicy = A0.j_2.e
                P.d_2.X(composer, setMeasurePolicy, column)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, columnLocals)
                val setCompositeKeyHash = A0.j_2.f
                // The key-hash setter runs only if composer.O is true or composer.M() differs from
                // the hash read before composer.Z; otherwise it is skipped.
                if (composer.O || composer.M() != columnKeyHash) {
                    t6.e_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, columnModifier)
                // The animation is the column's first child, so it appears above the headline row.
                CommonUi.RawAnimation(R.raw.onboarding_junk, composer, 6)
                // Headline row
                val rowAlignment = HorizontalAlignElement(horizontalAlignment)
                // The row's policy is built from B.i_2.a and Alignment.Top, and both headline
                // words are its only children.
                val row: MeasurePolicy = V_2.a(B.i_2.a, verticalAlignment, composer, 0)
                val rowKeyHash = composer.P_3
                val rowLocals: CompositionLocalMap = composer.m()
                val rowModifier = m_2.d(composer, rowAlignment)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, row)
                P.d_2.X(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    t6.e_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                P.d_2.X(composer, setModifier, rowModifier)
                // The theme colours are read through composer.k and cast to N.p_2. The first word
                // uses field b and the second uses field a, and the description below uses field
                // g.
                val colors: T0_2 = r_2.a
                val headlineStartColor = (composer.k(colors) as N.p_2).b
                val headlineStartSize = e9.a_2.i0(16, composer)
                // The same 2f is passed to both words' modifiers, in the third float slot for the
                // first word and the first slot for the second.
                val spacing = 2f
                // On page 0 both headline words are string literals, and the calls pass 54 after
                // the composer. Pages 1 and 2 read both words from string resources and pass 48 in
                // that slot.
                t1_2.b(
                    "Junk", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                    headlineStartColor, headlineStartSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                    131056
                )
                val headlineEndColor = (composer.k(colors) as N.p_2).a
                val headlineEndSize = e9.a_2.i0(16, composer)
                t1_2.b(
                    "Cleaner", androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    headlineEndColor, headlineEndSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                    131056
                )
                // This composer.q(true) follows the row's composer.Z, so the description and image
                // calls after it come after the row in the column.
                composer.q(true)
                val description = l8.a_2.a0(R.string.desc_onboarding_junk, composer)
                val descriptionColor = (composer.k(colors) as N.p_2).g
                // FontWeight.Medium appears only in the description call; the headline calls pass
                // null in that slot.
                val fontWeight = FontWeight.Medium
                // The description uses e9.a_2.i0(10), while both headline words use e9.a_2.i0(16).
                val descriptionSize = e9.a_2.i0(10, composer)
                // Only page 0 passes androidx.compose.ui.text.style.TextAlign(3) in this slot, and its last argument differs from
                // pages 1 and 2 with it.
                t1_2.b(
                    description,
                    androidx.compose.foundation.layout.a_2.k(modifier, e9.a_2.h0(20, composer), 0.0f, 2)
                        .k(HorizontalAlignElement(horizontalAlignment)),
                    descriptionColor, descriptionSize, fontWeight, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 130512
                )
                // The image comes last in the column, and its modifier takes e9.a_2.h0(10) in the
                // second float slot. The same shape is used on all three content pages, with only
                // the drawable changing.
                i7.a_2.l(
                    e9.a_2.p0(R.drawable.img_onboarding_junk, composer), "Onboarding Image",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, e9.a_2.h0(10, composer), 0.0f, 0.0f, 13),
                    null, null, 0.0f, composer, 56, 120
                )
                // These two calls mirror the opening order: first composer.q(true) for the
                // column's composer.Z, then composer.q(false) for this branch's composer.V.
                composer.q(true)
                composer.q(false)
            }

            // Same tree as page 0, built from the duplicate animation, strings and image. The
            // differences are the headline words, read from R.string.duplicate and
            // R.string.finder, and the description alignment slot, which is null.
            1 -> {
                composer.V(1055829178)
                val column: MeasurePolicy = t_2.a(B.i_2.b, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.P_3
                val columnLocals: CompositionLocalMap = composer.m()
                val columnModifier = m_2.d(composer, modifier)
                val constructor: o_2 = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = A0.j_2.e
                P.d_2.X(composer, setMeasurePolicy, column)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, columnLocals)
                val setCompositeKeyHash = A0.j_2.f
                if (composer.O || composer.M() != columnKeyHash) {
                    t6.e_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, columnModifier)
                CommonUi.RawAnimation(R.raw.onboarding_duplicate, composer, 6)
                val rowAlignment = HorizontalAlignElement(horizontalAlignment)
                val row: MeasurePolicy = V_2.a(B.i_2.a, verticalAlignment, composer, 0)
                val rowKeyHash = composer.P_3
                val rowLocals: CompositionLocalMap = composer.m()
                val rowModifier = m_2.d(composer, rowAlignment)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, row)
                P.d_2.X(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    t6.e_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                P.d_2.X(composer, setModifier, rowModifier)
                // Page 1 reads the first headline word from a resource, where page 0 uses a
                // literal.
                val headlineStart = l8.a_2.a0(R.string.duplicate, composer)
                val colors: T0_2 = r_2.a
                val headlineStartColor = (composer.k(colors) as N.p_2).b
                val headlineStartSize = e9.a_2.i0(16, composer)
                val spacing = 2f
                t1_2.b(
                    headlineStart, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                    headlineStartColor, headlineStartSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                    131056
                )
                val headlineEnd = l8.a_2.a0(R.string.finder, composer)
                val headlineEndColor = (composer.k(colors) as N.p_2).a
                val headlineEndSize = e9.a_2.i0(16, composer)
                t1_2.b(
                    headlineEnd, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    headlineEndColor, headlineEndSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                    131056
                )
                composer.q(true)
                val description = l8.a_2.a0(R.string.desc_onboarding_duplicate, composer)
                val descriptionColor = (composer.k(colors) as N.p_2).g
                val fontWeight = FontWeight.Medium
                val descriptionSize = e9.a_2.i0(10, composer)
                t1_2.b(
                    description,
                    androidx.compose.foundation.layout.a_2.k(modifier, e9.a_2.h0(20, composer), 0.0f, 2)
                        .k(HorizontalAlignElement(horizontalAlignment)),
                    descriptionColor, descriptionSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131024
                )
                i7.a_2.l(
                    e9.a_2.p0(R.drawable.img_onboarding_duplicate, composer), "Onboarding Image",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, e9.a_2.h0(10, composer), 0.0f, 0.0f, 13),
                    null, null, 0.0f, composer, 56, 120
                )
                composer.q(true)
                composer.q(false)
            }

            // Same tree as page 1, with the compress animation, photo and compressor words,
            // compress description and compress image, and its own composer.V key.
            2 -> {
                composer.V(1057727866)
                val column: MeasurePolicy = t_2.a(B.i_2.b, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.P_3
                val columnLocals: CompositionLocalMap = composer.m()
                val columnModifier = m_2.d(composer, modifier)
                val constructor: o_2 = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = A0.j_2.e
                P.d_2.X(composer, setMeasurePolicy, column)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, columnLocals)
                val setCompositeKeyHash = A0.j_2.f
                if (composer.O || composer.M() != columnKeyHash) {
                    t6.e_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, columnModifier)
                CommonUi.RawAnimation(R.raw.onboarding_compress, composer, 6)
                val rowAlignment = HorizontalAlignElement(horizontalAlignment)
                val row: MeasurePolicy = V_2.a(B.i_2.a, verticalAlignment, composer, 0)
                val rowKeyHash = composer.P_3
                val rowLocals: CompositionLocalMap = composer.m()
                val rowModifier = m_2.d(composer, rowAlignment)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, row)
                P.d_2.X(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    t6.e_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                P.d_2.X(composer, setModifier, rowModifier)
                // The headline words here are R.string.photo and R.string.compressor, coloured
                // with fields b and a as on the other pages.
                val headlineStart = l8.a_2.a0(R.string.photo, composer)
                val colors: T0_2 = r_2.a
                val headlineStartColor = (composer.k(colors) as N.p_2).b
                val headlineStartSize = e9.a_2.i0(16, composer)
                val spacing = 2f
                t1_2.b(
                    headlineStart, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                    headlineStartColor, headlineStartSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                    131056
                )
                val headlineEnd = l8.a_2.a0(R.string.compressor, composer)
                val headlineEndColor = (composer.k(colors) as N.p_2).a
                val headlineEndSize = e9.a_2.i0(16, composer)
                t1_2.b(
                    headlineEnd, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    headlineEndColor, headlineEndSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                    131056
                )
                composer.q(true)
                val description = l8.a_2.a0(R.string.desc_onboarding_compress, composer)
                val descriptionColor = (composer.k(colors) as N.p_2).g
                val fontWeight = FontWeight.Medium
                val descriptionSize = e9.a_2.i0(10, composer)
                t1_2.b(
                    description,
                    androidx.compose.foundation.layout.a_2.k(modifier, e9.a_2.h0(20, composer), 0.0f, 2)
                        .k(HorizontalAlignElement(horizontalAlignment)),
                    descriptionColor, descriptionSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131024
                )
                i7.a_2.l(
                    e9.a_2.p0(R.drawable.img_onboarding_compress, composer), "Onboarding Image",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, e9.a_2.h0(10, composer), 0.0f, 0.0f, 13),
                    null, null, 0.0f, composer, 56, 120
                )
                composer.q(true)
                composer.q(false)
            }

            3 -> {
                // Index 3 only calls composer.V and composer.q(false), so nothing is emitted
                // between the two.
                composer.V(1059568119)
                composer.q(false)
            }

            else -> {
                // Any index other than 0 to 3, including negative values, takes the same empty
                // path under its own key.
                composer.V(1059587897)
                composer.q(false)
            }
        }
        // Every index reaches this line, because no branch returns early.
        return Unit

    }
}
