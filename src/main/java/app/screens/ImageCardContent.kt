/*
 * Draws one of four near-identical confirmation cards inside a composition pass, picks the variant
 * from cardIndex and returns Unit. On each pass f reads the change flags. It then either skips the
 * body through composer.Q(), or opens a layout node, fills it with an icon, the delete title, the
 * delete_confirm_message text, a call to N.w_2.a and a clickable cancel text, and closes it with
 * composer.q(true). Two callbacks live in composer slots between passes: a DialogStateAction built
 * from cardState, and a CallbackAction around onClick that is rebuilt whenever composer.f(onClick)
 * reports true. The private helpers at the end pass their arguments through, unchanged, to library
 * calls under readable names.
 */
package app.screens

import N.t1_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.ads4.ComposeLambdaPair
import app.ads4.ContactsComposeLambdas
import app.ads4.PhotosComposeLambdas
import t6.e_2 as ComposerGroupHelper
import e9.a_2 as DimenResources
import app.ui.whatsappmedia.ClickGuard
import l8.a_2 as StringResources
import B7.w_2 as CallbackAction
import app.ui.screens.ComposeScreens
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Holds the cancel callback, the state handed to every DialogStateAction and the variant index;
 * all three are val, so switching variants needs a new instance.
 */
class ImageCardContent(
    @JvmField val onClick: j8.a_2,
    @JvmField val cardState: P.W_2,
    @JvmField val cardIndex: Int,
) : j8.f_2<Any?, Any?, Any?, Any?> {
    // Each index draws the same card; only the button content and the remembered callbacks differ.
    override fun f(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // cardState is read once into a local, so every branch builds its DialogStateAction from
        // the same reference.
        val dialogState = cardState
        // P.l_2.a is compared by identity (===) with the slot value from composer.M(); a match
        // means nothing is stored yet, so the branch builds a value and passes it to f0.
        val empty = P.l_2.a
        // Any index other than 0, 1 or 2, negatives included, falls to the else branch, so that
        // variant is the default.
        when (this.cardIndex) {
            0 -> {
                // The untyped arguments of f are cast here; a composer that is not a P.p_2, or
                // flags that are not a Number, throw ClassCastException before anything is drawn.
                val composer = composerArg as P.p_2
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 81) != 16 || !composer.D()) {
                    // Worked example for the check above: changed = 17 gives 17 and 81 = 17, so
                    // the body always runs; changed = 16 gives 16, so it runs only when
                    // composer.D() returns false.
                    val companion = b0.i_2.b
                    // b0.i_2.b is the base modifier that most child modifiers in this branch start
                    // from; here it is combined with 10 units from the dp helper, which forwards
                    // to h0.
                    val modifierM = a_2.i(companion, DimenResources.dp(10, composer))
                    // The spacing goes through the Int helper at the end, so 1 becomes 1.0f; the
                    // trailing 54 is passed as it stands.
                    val columnPolicy = B.t_2.a(B.i_2.g(1), Alignment.CenterHorizontally, composer, 54)
                    // The key hash is read before Z(), so the comparison with composer.M() below
                    // uses the value from this pass.
                    val compositeKeyHash = composer.P_3
                    val compositionStateM = composer.m()
                    val modifierD = b0.m_2.d(composer, modifierM)
                    val nodeConstructor = A0.j_2.b
                    // Z(), then l() or i0(), open the node that the following X calls configure;
                    // it is closed only by the q(true) at the end of the branch, so every child
                    // call must stay between them.
                    composer.Z()
                    // composer.O selects the path: true hands the node constructor to l(), false
                    // calls i0() without it.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    // The measure policy, the composition state from m() and, later, the modifier
                    // from b0.m_2.d are each passed with a different A0.j_2 setter; the modifier
                    // is set last, after the key-hash step.
                    P.d_2.X(composer, A0.j_2.e, columnPolicy)
                    P.d_2.X(composer, A0.j_2.d, compositionStateM)
                    val setKeyHash = A0.j_2.f
                    // The setter runs only when composer.O is true or the slot value differs; for
                    // example a stored 42 and a current 42 with O false skip the call.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        ComposerGroupHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    P.d_2.X(composer, A0.j_2.c, modifierD)
                    // The icon uses R.drawable.ic_delete and a modifier built from 60 units;
                    // alignment null, alpha 0.0f and the two trailing integers are forwarded
                    // unchanged by IconImage.
                    ComposeScreens.IconImage(DimenResources.painter(R.drawable.ic_delete, composer), "WhatsApp Image", c_2.h(companion, DimenResources.dp(60, composer)), null, y0.i_2.a, 0.0f, composer, 24632, 104)
                    val strA0 = StringResources.string(R.string.delete, composer)
                    val colorsLocal = N.r_2.a
                    // Colours come from composer.k on the N.r_2.a local each time: field b for the
                    // title, m for the subtitle, g for the cancel text and z for the N.b_2.a
                    // argument of the N.w_2.a call.
                    val titleColor = (composer.k(colorsLocal) as N.p_2).b
                    val titleWeight = FontWeight.Medium
                    // Title, subtitle and cancel sizes are 14, 11 and 13, each through the sp
                    // helper, which forwards to i0.
                    val titleSize = DimenResources.sp(14, composer)
                    // Title and footer share titleWeight (FontWeight.Medium); the subtitle alone uses
                    // FontWeight.Normal.
                    t1_2.b(strA0, a_2.m(companion, 0.0f, DimenResources.dp(5, composer), 0.0f, 0.0f, 13), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    // The subtitle passes 15 units with mask 7, while the title passes 5 units
                    // with mask 13; the remaining values are 0.0f in both.
                    val subtitleModifier = a_2.m(companion, 0.0f, 0.0f, 0.0f, DimenResources.dp(15, composer), 7)
                    val strA01 = StringResources.string(R.string.delete_confirm_message, composer)
                    val subtitleColor = (composer.k(colorsLocal) as N.p_2).m
                    val subtitleWeight = FontWeight.Normal
                    t1_2.b(strA01, subtitleModifier, subtitleColor, DimenResources.sp(11, composer), subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    // V(1012131257) opens a group around the remembered slot and the q(false)
                    // below closes it; each branch and each slot passes its own key.
                    composer.V(1012131257)
                    var value = composer.M()
                    // No change check guards this slot, so the DialogStateAction built with 10 on
                    // the first pass is kept even if cardState later refers to a different object.
                    if (value === empty) {
                        value = DialogStateAction(dialogState, 10)
                        composer.f0(value)
                    }
                    // The cast expects a j8.a_2 in this slot; any other value read under this
                    // group would throw here.
                    val dialogAction = value as j8.a_2
                    composer.q(false)
                    // This modifier starts from c_2.a instead of b0.i_2.b, takes 12 units on two
                    // edges and 5 on a third with mask 2, then goes to c_2.d with 32 units.
                    val buttonModifier = c_2.d(a_2.m(c_2.a, DimenResources.dp(12, composer), 0.0f, DimenResources.dp(12, composer), DimenResources.dp(5, composer), 2), DimenResources.dp(32, composer))
                    // N.w_2.a receives the remembered action first; only the content lambda, here
                    // ContentHolderB.composableLambdaB, differs between branches, while 805306374
                    // and 492 are the same in all four.
                    N.w_2.a(dialogAction, buttonModifier, false, null, N.b_2.a((composer.k(colorsLocal) as N.p_2).z, 0L, composer, 14), null, null, null, null, ContentHolderB.composableLambdaB, composer, 805306374, 492)
                    val strA02 = StringResources.string(R.string.cancel, composer)
                    val footerColor = (composer.k(colorsLocal) as N.p_2).g
                    val footerSize = DimenResources.sp(13, composer)
                    composer.V(1012168033)
                    // A true result from composer.f, or an empty slot, rebuilds the
                    // CallbackAction, so the cancel text always calls the onClick of the current
                    // instance.
                    val clickChanged = composer.f(onClick)
                    var clickValue = composer.M()
                    if (clickChanged || clickValue === empty) {
                        // The first argument is 1 here and 6, 7 and 8 in the other branches;
                        // onClick is reached only through this wrapper.
                        clickValue = CallbackAction(1, onClick)
                        composer.f0(clickValue)
                    }
                    val clickAction = clickValue as j8.a_2
                    composer.q(false)
                    // The cancel modifier wraps the base modifier in ClickGuard.click before
                    // adding 3 units with mask 7, so clickAction is invoked through the lambda
                    // built in the click helper.
                    t1_2.b(strA02, a_2.m(ClickGuard.click(companion, clickAction), 0.0f, 0.0f, 0.0f, DimenResources.dp(3, composer), 7), footerColor, footerSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    // Closes the node opened by Z() and filled by the calls above; the skip path
                    // neither opens nor closes it.
                    composer.q(true)
                } else {
                    // In the skip path only Q() is called: no node is opened, no slot is read and
                    // neither callback is rebuilt.
                    composer.Q()
                }
                // Each branch returns Unit, whether it drew or skipped.
                return Unit
            }
            // Same card as index 0, except for the group keys, DialogStateAction(..., 17),
            // PhotosComposeLambdas.videosComposable as content and CallbackAction(6, onClick).
            1 -> {
                val composer = composerArg as P.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 81) != 16 || !composer.D()) {
                    val companion3 = b0.i_2.b
                    val modifierM2 = a_2.i(companion3, DimenResources.dp(10, composer))
                    val columnPolicy2 = B.t_2.a(B.i_2.g(1), Alignment.CenterHorizontally, composer, 54)
                    val compositeKeyHash = composer.P_3
                    val compositionStateM2 = composer.m()
                    val modifierD2 = b0.m_2.d(composer, modifierM2)
                    val nodeConstructor2 = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeConstructor2)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, A0.j_2.e, columnPolicy2)
                    P.d_2.X(composer, A0.j_2.d, compositionStateM2)
                    val setKeyHash2 = A0.j_2.f
                    if (composer.O || composer.M() != compositeKeyHash) {
                        ComposerGroupHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash2)
                    }
                    P.d_2.X(composer, A0.j_2.c, modifierD2)
                    ComposeScreens.IconImage(DimenResources.painter(R.drawable.ic_delete, composer), "WhatsApp Image", c_2.h(companion3, DimenResources.dp(60, composer)), null, y0.i_2.a, 0.0f, composer, 24632, 104)
                    val strA03 = StringResources.string(R.string.delete, composer)
                    val colorsLocal2 = N.r_2.a
                    val titleColor2 = (composer.k(colorsLocal2) as N.p_2).b
                    val titleWeight2 = FontWeight.Medium
                    val titleSize2 = DimenResources.sp(14, composer)
                    t1_2.b(strA03, a_2.m(companion3, 0.0f, DimenResources.dp(5, composer), 0.0f, 0.0f, 13), titleColor2, titleSize2, titleWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    val subtitleModifier2 = a_2.m(companion3, 0.0f, 0.0f, 0.0f, DimenResources.dp(15, composer), 7)
                    val strA031 = StringResources.string(R.string.delete_confirm_message, composer)
                    val subtitleColor2 = (composer.k(colorsLocal2) as N.p_2).m
                    val subtitleWeight2 = FontWeight.Normal
                    t1_2.b(strA031, subtitleModifier2, subtitleColor2, DimenResources.sp(11, composer), subtitleWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    // This group key differs from the one in index 0, so this variant's action is
                    // read from its own slot.
                    composer.V(154604456)
                    var value2 = composer.M()
                    if (value2 === empty) {
                        // Built only while the slot is empty, as in index 0; the 17 is what sets
                        // this variant's action apart.
                        value2 = DialogStateAction(dialogState, 17)
                        composer.f0(value2)
                    }
                    val dialogAction2 = value2 as j8.a_2
                    composer.q(false)
                    val buttonModifier2 = c_2.d(a_2.m(c_2.a, DimenResources.dp(12, composer), 0.0f, DimenResources.dp(12, composer), DimenResources.dp(5, composer), 2), DimenResources.dp(32, composer))
                    N.w_2.a(dialogAction2, buttonModifier2, false, null, N.b_2.a((composer.k(colorsLocal2) as N.p_2).z, 0L, composer, 14), null, null, null, null, PhotosComposeLambdas.videosComposable, composer, 805306374, 492)
                    val strA04 = StringResources.string(R.string.cancel, composer)
                    val footerColor2 = (composer.k(colorsLocal2) as N.p_2).g
                    val footerSize2 = DimenResources.sp(13, composer)
                    composer.V(154641552)
                    val clickChanged2 = composer.f(onClick)
                    var clickValue2 = composer.M()
                    if (clickChanged2 || clickValue2 === empty) {
                        clickValue2 = CallbackAction(6, onClick)
                        composer.f0(clickValue2)
                    }
                    val clickAction2 = clickValue2 as j8.a_2
                    composer.q(false)
                    t1_2.b(strA04, a_2.m(ClickGuard.click(companion3, clickAction2), 0.0f, 0.0f, 0.0f, DimenResources.dp(3, composer), 7), footerColor2, footerSize2, titleWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    composer.q(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            // Same card as index 0, except for the group keys, DialogStateAction(..., 21),
            // ContactsComposeLambdas.contactsNativeComposable as content and CallbackAction(7,
            // onClick).
            2 -> {
                val composer = composerArg as P.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 81) != 16 || !composer.D()) {
                    val companion5 = b0.i_2.b
                    val modifierM3 = a_2.i(companion5, DimenResources.dp(10, composer))
                    val columnPolicy3 = B.t_2.a(B.i_2.g(1), Alignment.CenterHorizontally, composer, 54)
                    val compositeKeyHash = composer.P_3
                    val compositionStateM3 = composer.m()
                    val modifierD3 = b0.m_2.d(composer, modifierM3)
                    val nodeConstructor3 = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeConstructor3)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, A0.j_2.e, columnPolicy3)
                    P.d_2.X(composer, A0.j_2.d, compositionStateM3)
                    val setKeyHash3 = A0.j_2.f
                    if (composer.O || composer.M() != compositeKeyHash) {
                        ComposerGroupHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash3)
                    }
                    P.d_2.X(composer, A0.j_2.c, modifierD3)
                    ComposeScreens.IconImage(DimenResources.painter(R.drawable.ic_delete, composer), "WhatsApp Image", c_2.h(companion5, DimenResources.dp(60, composer)), null, y0.i_2.a, 0.0f, composer, 24632, 104)
                    val strA05 = StringResources.string(R.string.delete, composer)
                    val colorsLocal3 = N.r_2.a
                    val titleColor3 = (composer.k(colorsLocal3) as N.p_2).b
                    val titleWeight3 = FontWeight.Medium
                    val titleSize3 = DimenResources.sp(14, composer)
                    t1_2.b(strA05, a_2.m(companion5, 0.0f, DimenResources.dp(5, composer), 0.0f, 0.0f, 13), titleColor3, titleSize3, titleWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    val subtitleModifier3 = a_2.m(companion5, 0.0f, 0.0f, 0.0f, DimenResources.dp(15, composer), 7)
                    val strA051 = StringResources.string(R.string.delete_confirm_message, composer)
                    val subtitleColor3 = (composer.k(colorsLocal3) as N.p_2).m
                    val subtitleWeight3 = FontWeight.Normal
                    t1_2.b(strA051, subtitleModifier3, subtitleColor3, DimenResources.sp(11, composer), subtitleWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    composer.V(1906192410)
                    var value3 = composer.M()
                    if (value3 === empty) {
                        value3 = DialogStateAction(dialogState, 21)
                        composer.f0(value3)
                    }
                    val dialogAction3 = value3 as j8.a_2
                    composer.q(false)
                    val buttonModifier3 = c_2.d(a_2.m(c_2.a, DimenResources.dp(12, composer), 0.0f, DimenResources.dp(12, composer), DimenResources.dp(5, composer), 2), DimenResources.dp(32, composer))
                    N.w_2.a(dialogAction3, buttonModifier3, false, null, N.b_2.a((composer.k(colorsLocal3) as N.p_2).z, 0L, composer, 14), null, null, null, null, ContactsComposeLambdas.contactsNativeComposable, composer, 805306374, 492)
                    val strA06 = StringResources.string(R.string.cancel, composer)
                    val footerColor3 = (composer.k(colorsLocal3) as N.p_2).g
                    val footerSize3 = DimenResources.sp(13, composer)
                    composer.V(1906229506)
                    val clickChanged3 = composer.f(onClick)
                    var clickValue3 = composer.M()
                    // As in the other branches, a change reported for onClick replaces the stored
                    // wrapper even when the slot is already filled.
                    if (clickChanged3 || clickValue3 === empty) {
                        clickValue3 = CallbackAction(7, onClick)
                        composer.f0(clickValue3)
                    }
                    val clickAction3 = clickValue3 as j8.a_2
                    composer.q(false)
                    t1_2.b(strA06, a_2.m(ClickGuard.click(companion5, clickAction3), 0.0f, 0.0f, 0.0f, DimenResources.dp(3, composer), 7), footerColor3, footerSize3, titleWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    composer.q(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                // Default for every other index: same card, with DialogStateAction(..., 26),
                // ComposeLambdaPair.altComposable as content and CallbackAction(8, onClick).
                val composer = composerArg as P.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 81) != 16 || !composer.D()) {
                    val companion7 = b0.i_2.b
                    val modifierM4 = a_2.i(companion7, DimenResources.dp(10, composer))
                    val columnPolicy4 = B.t_2.a(B.i_2.g(1), Alignment.CenterHorizontally, composer, 54)
                    val compositeKeyHash = composer.P_3
                    val compositionStateM4 = composer.m()
                    val modifierD4 = b0.m_2.d(composer, modifierM4)
                    val nodeConstructor4 = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeConstructor4)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, A0.j_2.e, columnPolicy4)
                    P.d_2.X(composer, A0.j_2.d, compositionStateM4)
                    val setKeyHash4 = A0.j_2.f
                    if (composer.O || composer.M() != compositeKeyHash) {
                        ComposerGroupHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash4)
                    }
                    P.d_2.X(composer, A0.j_2.c, modifierD4)
                    ComposeScreens.IconImage(DimenResources.painter(R.drawable.ic_delete, composer), "WhatsApp Image", c_2.h(companion7, DimenResources.dp(60, composer)), null, y0.i_2.a, 0.0f, composer, 24632, 104)
                    val strA07 = StringResources.string(R.string.delete, composer)
                    val colorsLocal4 = N.r_2.a
                    val titleColor4 = (composer.k(colorsLocal4) as N.p_2).b
                    val titleWeight4 = FontWeight.Medium
                    val titleSize4 = DimenResources.sp(14, composer)
                    t1_2.b(strA07, a_2.m(companion7, 0.0f, DimenResources.dp(5, composer), 0.0f, 0.0f, 13), titleColor4, titleSize4, titleWeight4, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    val subtitleModifier4 = a_2.m(companion7, 0.0f, 0.0f, 0.0f, DimenResources.dp(15, composer), 7)
                    val strA071 = StringResources.string(R.string.delete_confirm_message, composer)
                    val subtitleColor4 = (composer.k(colorsLocal4) as N.p_2).m
                    val subtitleWeight4 = FontWeight.Normal
                    t1_2.b(strA071, subtitleModifier4, subtitleColor4, DimenResources.sp(11, composer), subtitleWeight4, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    composer.V(1032214819)
                    var value4 = composer.M()
                    if (value4 === empty) {
                        value4 = DialogStateAction(dialogState, 26)
                        composer.f0(value4)
                    }
                    val dialogAction4 = value4 as j8.a_2
                    composer.q(false)
                    // The button modifier matches the other branches, so only the content lambda
                    // and the stored actions tell the variants apart on screen.
                    val buttonModifier4 = c_2.d(a_2.m(c_2.a, DimenResources.dp(12, composer), 0.0f, DimenResources.dp(12, composer), DimenResources.dp(5, composer), 2), DimenResources.dp(32, composer))
                    N.w_2.a(dialogAction4, buttonModifier4, false, null, N.b_2.a((composer.k(colorsLocal4) as N.p_2).z, 0L, composer, 14), null, null, null, null, ComposeLambdaPair.altComposable, composer, 805306374, 492)
                    val strA08 = StringResources.string(R.string.cancel, composer)
                    val footerColor4 = (composer.k(colorsLocal4) as N.p_2).g
                    val footerSize4 = DimenResources.sp(13, composer)
                    composer.V(1032251915)
                    val clickChanged4 = composer.f(onClick)
                    var clickValue4 = composer.M()
                    if (clickChanged4 || clickValue4 === empty) {
                        clickValue4 = CallbackAction(8, onClick)
                        composer.f0(clickValue4)
                    }
                    val clickAction4 = clickValue4 as j8.a_2
                    composer.q(false)
                    t1_2.b(strA08, a_2.m(ClickGuard.click(companion7, clickAction4), 0.0f, 0.0f, 0.0f, DimenResources.dp(3, composer), 7), footerColor4, footerSize4, titleWeight4, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
                    composer.q(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
    }
}

// The card's helpers under the names it calls them: sdp, ssp, painterResource, stringResource, the
// compound-key-hash outline, Image, the guarded click and spacedBy with a whole dp.
private fun DimenResources.dp(value: Int, composer: P.p_2) = h0(value, composer)
/**
 * Like dp, these helpers pass their arguments through in the same order; only the target differs:
 * i0 for text sizes, p0 for drawables and a0 for strings.
 */
private fun DimenResources.sp(value: Int, composer: P.p_2) = i0(value, composer)
private fun DimenResources.painter(id: Int, composer: P.p_2) = p0(id, composer)
private fun StringResources.string(id: Int, composer: P.p_2) = a0(id, composer)
/**
 * The card passes compositeKeyHash as both hash and value, so j receives it twice, with the
 * A0.j_2.f value as setter.
 */
private fun ComposerGroupHelper.setCompositeKeyHash(hash: Int, composer: P.p_2, value: Int, setter: Function2<*, *, *>) = j(hash, composer, value, setter)
/**
 * All nine arguments go to i7.a_2.l in the same order; the card always passes 24632 and 104 for
 * the last two.
 */
private fun ComposeScreens.Companion.IconImage(
    painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: b0.l_2?, alignment: androidx.compose.ui.Alignment?,
    contentScale: Any?, alpha: Float, composer: P.p_2, changed: Int, mask: Int,
) = i7.a_2.l(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask)
/**
 * Hands modifier to clickable with a lambda that calls action; action is not run when the modifier
 * is built, only when that lambda is invoked.
 */
private fun ClickGuard.click(modifier: androidx.compose.ui.Modifier, action: j8.a_2) = clickable(modifier) { action() as Any }
/**
 * Turns the Int into a Float before calling the Float overload, so g(1) calls g(1.0f); passing the
 * Int unchanged would resolve back to this same extension.
 */
private fun B.i_2.g(space: Int) = g(space.toFloat())
