// Stand-ins for androidx.compose.material3 components under shrunk names, handing on to the View
// renderer: N.t1_2 (TextKt: b = Text), N.w_2 (merged MaterialTheme accessors + Button, IconButton,
// Card, CardDefaults.cardColors), N.b_2 (ButtonDefaults). Colours and text units come packed as
// Long, dp as Float; $default masks mark defaulted arguments.
@file:OptIn(InternalComposeApi::class)

package N

import P.InvokeContent
import P.composeIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun color(packed: Long) = Color(packed.toULong())

object t1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); [mask] bits follow Text's full parameter list.
     */
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = composeIn(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Text's fontStyle, fontFamily, textDecoration and onTextLayout are not taken (mask bits
        // 4, 6, 8 and 15 go unread), so they always keep material3's defaults; a null text shows
        // as an empty string.
        Text(
            text ?: "",
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9)) textAlign as TextAlign? else null,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16)) style ?: LocalTextStyle.current else LocalTextStyle.current
        )
    }
}

object w_2 {
    /** MaterialTheme.colorScheme. */
    @JvmStatic fun n(composer: Composer): p_2 = composer.consume(r_2.a)

    /** MaterialTheme.typography. */
    @JvmStatic fun p(composer: Composer): v1_2 = composer.consume(w1_2.a)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composeIn(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Elevation and border are never passed on, so Button always draws ButtonDefaults'
        // elevation and no border, unlike material3, which applies the ones given.
        Button(
            { onClick() },
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            interactionSource = if (given(8)) interactionSource else null
        ) { InvokeContent(content, this) }
    }

    /** IconButton(onClick, content); the other arguments are always the defaults. */
    @JvmStatic fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int
    ) = composeIn(composer) {
        IconButton({ onClick() }, modifier ?: Modifier) { InvokeContent(content, null) }
    }

    /**
     * Card(onClick, modifier, ?, shape, colors, elevation, border, interactionSource, content): the
     * third argument is passed false by the language cards, which are tappable, so it is not read
     * as enabled.
     */
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Shape?, colors: CardColors?, elevation: Any?,
        border: androidx.compose.foundation.BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int
    ) = composeIn(composer) {
        // Elevation is not passed on, so this card keeps CardDefaults' elevation; material3's Card
        // applies the one given.
        Card({ onClick() }, modifier ?: Modifier, true, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            border = border, interactionSource = interactionSource) { InvokeContent(content, this) }
    }

    /** Card(modifier, shape, colors, elevation, content). */
    @JvmStatic fun b(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any?, composer: Composer, changed: Int) =
        composeIn(composer) {
            // Elevation is dropped here too, unlike material3's Card.
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors()) { InvokeContent(content, this) }
        }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun i(containerColor: Long, composer: Composer): CardColors =
        P.composeValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) }
}

object b_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        P.composeValue(composer) {
            if (mask and 2 != 0) ButtonDefaults.buttonColors(containerColor = color(containerColor))
            else ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))
        }
}
