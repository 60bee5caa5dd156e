// Stand-in for androidx.compose.material3 components (Button, TextButton, IconButton, Icon, Card, the circular
// progress indicator, Slider, Switch, NavigationBarItem, TabPosition) of the Compose UI renderer: each is built from the
// renderer's Row/Column/Box nodes or an Android widget.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ImagePolicy
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Marks the node's View selected / enabled, so a reader of the View tree sees the state. */
private class ViewStateElement(val selected: Boolean?, val enabled: Boolean) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.onViews += { v -> selected?.let { v.isSelected = it }; v.isEnabled = enabled }
    }
    override fun equals(other: Any?) = other is ViewStateElement && other.selected == selected && other.enabled == enabled
    override fun hashCode() = (selected?.hashCode() ?: 0) * 31 + enabled.hashCode()
}

private fun Modifier.viewState(selected: Boolean? = null, enabled: Boolean = true) = this then ViewStateElement(selected, enabled)

// ---------------------------------------------------------------- buttons

@Immutable
class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) {
    fun containerColor(enabled: Boolean) = if (enabled) containerColor else disabledContainerColor
    fun contentColor(enabled: Boolean) = if (enabled) contentColor else disabledContentColor
}

class ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
    val MinWidth: Dp = 58.dp
    val MinHeight: Dp = 40.dp
    val shape: Shape @Composable get() = CircleShape
    val textShape: Shape @Composable get() = CircleShape

    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors {
        val s = MaterialTheme.colorScheme
        // the app draws labels on primary in onSurface, on other containers in onPrimary; disabled ones in onBackground (AppColorScheme)
        return ButtonColors(containerColor.or(s.primary), contentColor.or(if (containerColor.isSpecified) s.onPrimary else s.onSurface),
            disabledContainerColor.or(s.onBackground.copy(alpha = 0.12f)), disabledContentColor.or(s.onBackground.copy(alpha = 0.38f)))
    }

    @Composable
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
                         disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified): ButtonColors {
        val s = MaterialTheme.colorScheme
        return ButtonColors(containerColor, contentColor.or(s.primary), disabledContainerColor, disabledContentColor.or(s.onBackground.copy(alpha = 0.38f)))
    }

    @Composable
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp): ButtonElevation = ButtonElevation()
}

private fun Color.or(other: Color) = if (isSpecified) this else other

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // elevation and interactionSource are never read, so the button casts no shadow at any
    // elevation, unlike Compose, which draws a shadow for the elevation.
    val surface = modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
        .background(colors.containerColor(enabled), shape)
        .let { if (border != null) it.border(border, shape) else it }
        .clickable(enabled = enabled, onClick = onClick)
        .viewState(enabled = enabled)
        .padding(contentPadding)
    CompositionLocalProvider(LocalContentColor provides colors.contentColor(enabled),
        LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.labelLarge)) {
        Row(surface, Arrangement.Center, Alignment.CenterVertically, content)
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Immutable
class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object IconButtonDefaults {
    @Composable
    fun iconButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = LocalContentColor.current,
                         disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = contentColor.copy(alpha = 0.38f)) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    val surface = modifier.size(40.dp).background(if (enabled) colors.containerColor else colors.disabledContainerColor, CircleShape)
        .clickable(enabled = enabled, onClick = onClick).viewState(enabled = enabled)
    CompositionLocalProvider(LocalContentColor provides if (enabled) colors.contentColor else colors.disabledContentColor) {
        Box(surface, contentAlignment = Alignment.Center) { content() }
    }
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Layout(modifier, ImagePolicy(painter, contentDescription, ContentScale.Fit, 1f, if (tint.isSpecified) ColorFilter.tint(tint) else null))

// ---------------------------------------------------------------- cards and surfaces

@Immutable
class CardColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    val shape: Shape @Composable get() = MaterialTheme.shapes.medium

    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                   disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): CardColors {
        val container = containerColor.or(MaterialTheme.colorScheme.surfaceContainerHighest)
        val content = contentColor.or(contentColorFor(container))
        return CardColors(container, content, disabledContainerColor.or(container), disabledContentColor.or(content.copy(alpha = 0.38f)))
    }

    @Composable
    fun cardElevation(defaultElevation: Dp = 0.dp): CardElevation = CardElevation(defaultElevation)
}

@Composable
fun Card(
    modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(), border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit
) {
    // The elevation argument is not applied, so a card never casts a shadow here, whereas Compose
    // draws one for a nonzero elevation.
    val surface = modifier.background(colors.containerColor, shape).let { if (border != null) it.border(border, shape) else it }
    CompositionLocalProvider(LocalContentColor provides colors.contentColor) { Column(surface, content = content) }
}

@Composable
fun Card(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(), elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null, content: @Composable ColumnScope.() -> Unit
) = Card(modifier.clickable(enabled = enabled, onClick = onClick).viewState(enabled = enabled), shape, colors, elevation, border, content)

// ---------------------------------------------------------------- progress and slider

/** An indeterminate ProgressBar in [color]. */
data class ProgressPolicy(val color: Color) : ViewPolicy() {
    override fun createView(context: Context): View = ProgressBar(context).also { it.isIndeterminate = true }
    override fun update(view: View, density: Float) {
        if (color.isSpecified) (view as ProgressBar).indeterminateTintList = android.content.res.ColorStateList.valueOf(color.toArgb())
    }
    override fun container(view: View) = error("a progress indicator has no children")
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent, strokeCap: StrokeCap = StrokeCap.Square) =
    Layout(modifier, ProgressPolicy(color))

@Immutable
class SliderColors(val thumbColor: Color, val activeTrackColor: Color, val activeTickColor: Color, val inactiveTrackColor: Color,
                   val inactiveTickColor: Color, val disabledThumbColor: Color, val disabledActiveTrackColor: Color,
                   val disabledActiveTickColor: Color, val disabledInactiveTrackColor: Color, val disabledInactiveTickColor: Color)

object SliderDefaults {
    @Composable
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified, activeTickColor: Color = Color.Unspecified,
               inactiveTrackColor: Color = Color.Unspecified, inactiveTickColor: Color = Color.Unspecified,
               disabledThumbColor: Color = Color.Unspecified, disabledActiveTrackColor: Color = Color.Unspecified,
               disabledActiveTickColor: Color = Color.Unspecified, disabledInactiveTrackColor: Color = Color.Unspecified,
               disabledInactiveTickColor: Color = Color.Unspecified): SliderColors {
        val s = MaterialTheme.colorScheme
        return SliderColors(thumbColor.or(s.primary), activeTrackColor.or(s.primary), activeTickColor.or(s.onPrimary),
            inactiveTrackColor.or(s.surfaceContainerHighest), inactiveTickColor.or(s.onSurfaceVariant),
            disabledThumbColor.or(s.onSurface.copy(alpha = 0.38f)), disabledActiveTrackColor.or(s.onSurface.copy(alpha = 0.38f)),
            disabledActiveTickColor.or(s.onSurface.copy(alpha = 0.38f)), disabledInactiveTrackColor.or(s.onSurface.copy(alpha = 0.12f)),
            disabledInactiveTickColor.or(s.onSurface.copy(alpha = 0.38f)))
    }
}

/** A SeekBar over [valueRange] in 1000 steps; a user move calls onValueChange, lifting the finger onValueChangeFinished. */
class SliderPolicy(val value: Float, val onValueChange: (Float) -> Unit, val enabled: Boolean, val valueRange: ClosedFloatingPointRange<Float>,
                   val onValueChangeFinished: (() -> Unit)?, val colors: SliderColors) : ViewPolicy() {
    override fun createView(context: Context): View = SeekBar(context)
    override fun update(view: View, density: Float) {
        val bar = view as SeekBar
        val span = valueRange.endInclusive - valueRange.start
        bar.max = 1000
        bar.setOnSeekBarChangeListener(null)
        // Positions are kept in thousandths of the range, so values are rounded. With range 0..10
        // and value 3.14159, the progress is round(314.159) = 314, and a user move to that
        // position reports 0 + 10 * 314 / 1000 = 3.14; Compose passes the continuous value.
        bar.progress = if (span == 0f) 0 else ((value - valueRange.start) / span * 1000).roundToInt()
        bar.isEnabled = enabled
        // Only the active track and thumb colours are applied, and they stay the same when
        // disabled; the inactive, tick and disabled colours of SliderColors are ignored, unlike
        // Compose.
        bar.progressTintList = android.content.res.ColorStateList.valueOf(colors.activeTrackColor.toArgb())
        bar.thumbTintList = android.content.res.ColorStateList.valueOf(colors.thumbColor.toArgb())
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onValueChange(valueRange.start + span * progress / 1000f)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) { onValueChangeFinished?.invoke() }
        })
    }
    override fun container(view: View) = error("a Slider has no children")
}

/**
 * steps is not passed on, so the slider never snaps to discrete values as Compose's does for steps
 * above zero; interactionSource is ignored too.
 */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
           colors: SliderColors = SliderDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    Layout(modifier.fillMaxWidth(), SliderPolicy(value, onValueChange, enabled, valueRange, onValueChangeFinished, colors))

// ---------------------------------------------------------------- switch

/** An android Switch showing [checked]; a tap asks [onCheckedChange] for the opposite (the state stays the caller's). */
data class SwitchPolicy(val checked: Boolean, val onCheckedChange: ((Boolean) -> Unit)?, val enabled: Boolean) : ViewPolicy() {
    override fun createView(context: Context): View = android.widget.Switch(context)
    override fun update(view: View, density: Float) {
        val b = view as android.widget.Switch
        b.isChecked = checked
        b.isEnabled = enabled
        b.setTag(LayoutNode.OWN_CLICK, true)
        val change = onCheckedChange
        b.setOnClickListener(if (change != null) View.OnClickListener { b.isChecked = checked; change(!checked) } else null)
        b.isClickable = change != null
    }
    override fun container(view: View) = error("a Switch has no children")
}

/**
 * Compose's colors and thumbContent parameters are not accepted, and the platform
 * android.widget.Switch keeps its own theme look rather than Compose's Material switch drawing.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Layout(modifier, SwitchPolicy(checked, onCheckedChange, enabled))

// ---------------------------------------------------------------- navigation bar

@Immutable
class NavigationBarItemColors(val selectedIconColor: Color, val selectedTextColor: Color, val selectedIndicatorColor: Color,
                              val unselectedIconColor: Color, val unselectedTextColor: Color, val disabledIconColor: Color,
                              val disabledTextColor: Color)

object NavigationBarItemDefaults {
    @Composable
    fun colors(selectedIconColor: Color = Color.Unspecified, selectedTextColor: Color = Color.Unspecified,
               indicatorColor: Color = Color.Unspecified, unselectedIconColor: Color = Color.Unspecified,
               unselectedTextColor: Color = Color.Unspecified, disabledIconColor: Color = Color.Unspecified,
               disabledTextColor: Color = Color.Unspecified): NavigationBarItemColors {
        val s = MaterialTheme.colorScheme
        return NavigationBarItemColors(selectedIconColor.or(s.onSecondaryContainer), selectedTextColor.or(s.onBackground),
            indicatorColor.or(s.secondaryContainer), unselectedIconColor.or(s.onSurfaceVariant), unselectedTextColor.or(s.onSurfaceVariant),
            disabledIconColor.or(s.onSurfaceVariant.copy(alpha = 0.38f)), disabledTextColor.or(s.onSurfaceVariant.copy(alpha = 0.38f)))
    }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(), interactionSource: MutableInteractionSource? = null
) {
    val iconColor = when { !enabled -> colors.disabledIconColor; selected -> colors.selectedIconColor; else -> colors.unselectedIconColor }
    val textColor = when { !enabled -> colors.disabledTextColor; selected -> colors.selectedTextColor; else -> colors.unselectedTextColor }
    Column(modifier.weight(1f).clickable(enabled = enabled, onClick = onClick).viewState(selected, enabled),
        Arrangement.Center, Alignment.CenterHorizontally) {
        Box(Modifier.background(if (selected) colors.selectedIndicatorColor else Color.Transparent, CircleShape)
            .padding(horizontal = 20.dp, vertical = 4.dp)) {
            CompositionLocalProvider(LocalContentColor provides iconColor) { icon() }
        }
        if (label != null && (alwaysShowLabel || selected)) {
            CompositionLocalProvider(LocalContentColor provides textColor,
                LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.labelMedium)) { label() }
        }
    }
}

// ---------------------------------------------------------------- tabs

@Immutable
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width
}

