/*
 * Builds one lazy-list item as a row of rounded, bordered, tappable cards, and the variant given
 * at construction picks the layout. Variant 0 gives two cards whose taps post ViewModelAction
 * codes 2 and 3 to the navigator. Any other value gives one card posting code 4, followed by an
 * empty weighted slot. Each card is a box node wrapping a column node that holds an icon, a title
 * and a smaller subtitle taken from string resources. Nodes open in the order row, box, column and
 * must close in reverse order before the next sibling opens.
 */
package app.files.ui

import app.cleaner.HomeViewModel
import app.ui.screens.ComposeScreens
import borders.BorderModifiers
import composing.NodeHelper
import dimens.ResourceUtils
import font.Weight
import graphics.BasicShapes
import graphics.ColorUtils
import keys.KeyHashHelper
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.RowScopeImpl
import layout.Rows
import lazy.ItemScope
import material.ColorLocals
import material.Texts
import material.Theme
import material.ThemeColors
import material.ThemeTypography
import material.TypographyLocals
import modifiers.ModifierHelpers
import node.NodeOps
import runtime.NodeComposer
import runtime.NodeUpdater
import shape.CornerShapes
import strings.StringResources
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import com.velvalia.features.phonecleanerapp.R

/**
 * Holds the navigator that receives every tap action and the variant that picks the layout. Both
 * are fixed at construction, so a different layout needs a new instance rather than a changed
 * field.
 */
class FilesListItem(@JvmField val navigator: HomeViewModel, @JvmField val variant: Int) : (ItemScope, NodeComposer, Int) -> Unit {
    /**
     * Runs on each composition of the item. It either skips the whole group or emits the full node
     * tree, and it keeps no state of its own between calls, so anything that persists lives in the
     * composer.
     */
    override fun invoke(items: ItemScope, composer: NodeComposer, flags: Int) {
        // Skips only when the masked flags equal 16 and the composer also reports it can skip.
        // skipToGroupEnd then keeps the earlier output and none of the node calls below run. Any
        // other flag value, or a composer that can't skip, forces a full emit.
        if ((flags and 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // Variant 0 shows two tiles; any other value shows one tile followed by a spacer.
            when (variant) {
                // Two-card layout. The row node opened here stays open until the endNodes call
                // after the second card, so both card boxes become its children.
                0 -> {
                    val topPadding = 8f
                    // Only the side values go through ResourceUtils scaling, while the top stays a
                    // raw 8f and the fourth value passed is 0.
                    val startPadding = ResourceUtils.scaledDp(7, composer)
                    val endPadding = ResourceUtils.scaledDp(7, composer)
                    val modifier = ModifierCompanion.instance
                    // The trailing 8 is passed with the four edge values. The else branch calls
                    // a_2.l with a real bottom value instead.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, topPadding, endPadding, 0.0f, 8)
                    val rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
                    // Key hash, locals and the materialized modifier are read before
                    // startReusableNode, so they belong to the position where the row is about to
                    // be placed.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeOps.nodeFactory
                    // Every node here follows the same sequence: start a reusable node, create it
                    // through the factory on first insertion or reuse it on recomposition, then
                    // push measure policy, locals, key hash and modifier. composer.inserting alone
                    // chooses between creating and reusing.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    // The setter objects captured in this branch are reused for every nested box
                    // and column below, so they are looked up only once per branch.
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, setLocals, rowLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current one, so an unchanged position costs no write.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, setModifier, rowMaterialized)

                    // First tile
                    val rowScope = RowScopeImpl.instance
                    // The chain is built from the inside out: weight, fillWidth, a_2.m, clip,
                    // background, border, then a_2.f with the action. Clip, background and border
                    // therefore act on the result of the a_2.m call, not on the bare weighted
                    // slot.
                    val firstWeighted = RowScopeImpl.weight(rowScope, modifier)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val firstFilled = firstWeighted.then(fillWidth)
                    // hairline (1f) is used twice: as the border width, and as the third edge
                    // value passed to a_2.m for the first card with mask 11.
                    val hairline = 1f
                    val firstPadded = androidx.compose.foundation.layout.a_2.m(firstFilled, 0.0f, 0.0f, hairline, 0.0f, 11)
                    // cardSpacing (15f) serves as the corner radius for clip and border, and also
                    // as the top and bottom values in each column's a_2.m call.
                    val cardSpacing = 15f
                    val firstClipped = ModifierHelpers.clip(firstPadded, CornerShapes.rounded(cardSpacing))
                    // In this branch colors are fetched through Theme.colors on each use. The else
                    // branch consumes the colors local directly instead.
                    val cardBackground = Theme.colors(composer).cardBackground
                    val rectangle = BasicShapes.rectangle
                    val viewModel = navigator
                    // The border colour is cardBorder at 0.15 alpha. a_2.f receives
                    // ViewModelAction(viewModel, 2) and 7. The second card passes code 3 and the
                    // single card passes 4, so this code is what tells the tiles apart to the
                    // navigator.
                    val firstTile = androidx.compose.foundation.a_2.f(
                        BorderModifiers.border(
                            androidx.compose.foundation.a_2.b(firstClipped, cardBackground, rectangle),
                            hairline,
                            ColorUtils.withAlpha(Theme.colors(composer).cardBorder, 0.15f),
                            CornerShapes.rounded(cardSpacing),
                        ),
                        ViewModelAction(viewModel, 2),
                        7,
                    )
                    // One box alignment value is shared by both cards, so their contents are
                    // placed the same way.
                    val boxAlignment = Alignments.cardBoxAlignment
                    val firstBoxPolicy = Boxes.measurePolicy(boxAlignment)
                    val firstBoxKeyHash = composer.compoundKeyHash
                    val firstBoxLocals = composer.currentLocals()
                    // The box materializes the whole card chain, so clip, border and the action
                    // sit on the box node and not on the inner column.
                    val firstBoxMaterialized = ModifierMaterializer.materialize(composer, firstTile)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, firstBoxPolicy)
                    NodeUpdater.set(composer, setLocals, firstBoxLocals)
                    if (composer.inserting || composer.rememberedValue() != firstBoxKeyHash) {
                        KeyHashHelper.updateKeyHash(firstBoxKeyHash, composer, firstBoxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, firstBoxMaterialized)
                    // Column values are a scaled 7 first, 15 second, 0 third and 15 fourth, with
                    // mask 4. The second card repeats this exactly.
                    val firstColumnModifier = androidx.compose.foundation.layout.a_2.m(modifier, ResourceUtils.scaledDp(7, composer), cardSpacing, 0.0f, cardSpacing, 4)
                    val columnArrangement = Arrangements.columnArrangement
                    val columnAlignment = Alignments.cardColumnAlignment
                    val firstColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val firstColumnKeyHash = composer.compoundKeyHash
                    val firstColumnLocals = composer.currentLocals()
                    val firstColumnMaterialized = ModifierMaterializer.materialize(composer, firstColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, firstColumnPolicy)
                    NodeUpdater.set(composer, setLocals, firstColumnLocals)
                    if (composer.inserting || composer.rememberedValue() != firstColumnKeyHash) {
                        KeyHashHelper.updateKeyHash(firstColumnKeyHash, composer, firstColumnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, firstColumnMaterialized)
                    // The icon is emitted before the texts, so it comes first in the column. The
                    // content description is the literal "Files" for every card in this file.
                    ComposeScreens.image(ResourceUtils.painter(R.drawable.ic_battery, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                    // AttachmentState holds the title from R.string.battery_info. The title uses
                    // weight label, a scaled 11 sp size, titleColor and the theme body style.
                    val AttachmentState = StringResources.string(R.string.battery_info, composer)
                    val firstStyle = Theme.typography(composer).bodyStyle
                    val labelWeight = Weight.label
                    val firstFontSize = ResourceUtils.scaledSp(11, composer)
                    val firstColor = Theme.colors(composer).titleColor
                    // The title's modifier passes a scaled 5 as the second edge value of a_2.m
                    // with mask 13. The trailing integers are passed through unchanged.
                    Texts.text(
                        AttachmentState,
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, ResourceUtils.scaledDp(5, composer), 0.0f, 0.0f, 13),
                        firstColor,
                        firstFontSize,
                        labelWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        firstStyle,
                        composer,
                        196608,
                        0,
                        65488,
                    )
                    // The subtitle has no modifier and no style, uses a scaled 9 sp size and
                    // subtitleColor, and passes 2 and 1 where the title passes 0 and 0.
                    val text = StringResources.string(R.string.desc_battery_info, composer)
                    val firstSubtitleSize = ResourceUtils.scaledSp(9, composer)
                    Texts.text(
                        text,
                        null,
                        Theme.colors(composer).subtitleColor,
                        firstSubtitleSize,
                        labelWeight,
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
                        120786,
                    )
                    // These two ends close the first card's column and then its box, in reverse of
                    // opening order. The row stays open, so the second card becomes its next
                    // child. Dropping either end would nest the second card inside the first.
                    composer.end(true)
                    composer.end(true)

                    // Second tile
                    val secondTile = androidx.compose.foundation.a_2.f(
                        BorderModifiers.border(
                            androidx.compose.foundation.a_2.b(
                                ModifierHelpers.clip(
                                    androidx.compose.foundation.layout.a_2.m(RowScopeImpl.weight(rowScope, modifier).then(fillWidth), ResourceUtils.scaledDp(4, composer), 0.0f, 0.0f, 0.0f, 14),
                                    CornerShapes.rounded(cardSpacing),
                                ),
                                Theme.colors(composer).cardBackground,
                                rectangle,
                            ),
                            hairline,
                            ColorUtils.withAlpha(Theme.colors(composer).cardBorder, 0.15f),
                            CornerShapes.rounded(cardSpacing),
                        ),
                        ViewModelAction(viewModel, 3),
                        7,
                    )
                    // The second card reuses boxAlignment, columnArrangement, columnAlignment,
                    // factory and the setters captured for the first card.
                    val secondBoxPolicy = Boxes.measurePolicy(boxAlignment)
                    val secondBoxKeyHash = composer.compoundKeyHash
                    val secondBoxLocals = composer.currentLocals()
                    val secondBoxMaterialized = ModifierMaterializer.materialize(composer, secondTile)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, secondBoxPolicy)
                    NodeUpdater.set(composer, setLocals, secondBoxLocals)
                    if (composer.inserting || composer.rememberedValue() != secondBoxKeyHash) {
                        KeyHashHelper.updateKeyHash(secondBoxKeyHash, composer, secondBoxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, secondBoxMaterialized)
                    // The column values match the first card's column, so both cards keep the same
                    // inner spacing.
                    val secondColumnModifier = androidx.compose.foundation.layout.a_2.m(modifier, ResourceUtils.scaledDp(7, composer), cardSpacing, 0.0f, cardSpacing, 4)
                    val secondColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val secondColumnKeyHash = composer.compoundKeyHash
                    val secondColumnLocals = composer.currentLocals()
                    val secondColumnMaterialized = ModifierMaterializer.materialize(composer, secondColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, secondColumnPolicy)
                    NodeUpdater.set(composer, setLocals, secondColumnLocals)
                    if (composer.inserting || composer.rememberedValue() != secondColumnKeyHash) {
                        KeyHashHelper.updateKeyHash(secondColumnKeyHash, composer, secondColumnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, secondColumnMaterialized)
                    // This is the same image call as the first card, with only the drawable
                    // changed.
                    ComposeScreens.image(ResourceUtils.painter(R.drawable.ic_notification_blocker, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                    // The title comes from R.string.notification_blocker and takes the same size,
                    // weight, colour and style as the first title.
                    val secondTitle = StringResources.string(R.string.notification_blocker, composer)
                    val secondStyle = Theme.typography(composer).bodyStyle
                    val secondFontSize = ResourceUtils.scaledSp(11, composer)
                    val secondColor = Theme.colors(composer).titleColor
                    Texts.text(
                        secondTitle,
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, ResourceUtils.scaledDp(5, composer), 0.0f, 0.0f, 13),
                        secondColor,
                        secondFontSize,
                        labelWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        secondStyle,
                        composer,
                        196608,
                        0,
                        65488,
                    )
                    // The subtitle keeps the first card's settings, changing only the string
                    // resource.
                    val secondText = StringResources.string(R.string.desc_notification_blocker, composer)
                    val secondSubtitleSize = ResourceUtils.scaledSp(9, composer)
                    Texts.text(
                        secondText,
                        null,
                        Theme.colors(composer).subtitleColor,
                        secondSubtitleSize,
                        labelWeight,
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
                        120786,
                    )
                    // Closes the second column, its box and the row
                    NodeHelper.endNodes(composer, true, true, true)
                }
                else -> {
                    // This branch handles every variant other than 0, negative values included. It
                    // adds a scaled 30 bottom value, which variant 0 does not have.
                    val topPadding = 8f
                    val startPadding = ResourceUtils.scaledDp(7, composer)
                    val endPadding = ResourceUtils.scaledDp(7, composer)
                    val bottomPadding = ResourceUtils.scaledDp(30, composer)
                    val modifier = ModifierCompanion.instance
                    // a_2.l takes four edge values with no mask, unlike the a_2.m call in variant
                    // 0.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, startPadding, topPadding, endPadding, bottomPadding)
                    val rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, setLocals, rowLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, setModifier, rowMaterialized)
                    // The lone card uses the same weight, c_2.a and a_2.m (scaled 4, mask 14)
                    // chain as variant 0's second card.
                    val rowScope = RowScopeImpl.instance
                    val tilePadded = androidx.compose.foundation.layout.a_2.m(
                        RowScopeImpl.weight(rowScope, modifier).then(androidx.compose.foundation.layout.c_2.a),
                        ResourceUtils.scaledDp(4, composer),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )
                    val cardSpacing = 15f
                    val tileClipped = ModifierHelpers.clip(tilePadded, CornerShapes.rounded(cardSpacing))
                    // In this branch every colour read consumes colorsLocal from the composer and
                    // casts it to ThemeColors, where variant 0 calls Theme.colors instead.
                    val colorsLocal = ColorLocals.current
                    // The tap posts ViewModelAction(navigator, 4), which is the only code this
                    // branch sends.
                    val tile = androidx.compose.foundation.a_2.f(
                        BorderModifiers.border(
                            androidx.compose.foundation.a_2.b(tileClipped, (composer.consume(colorsLocal) as ThemeColors).cardBackground, BasicShapes.rectangle),
                            1f,
                            ColorUtils.withAlpha((composer.consume(colorsLocal) as ThemeColors).cardBorder, 0.15f),
                            CornerShapes.rounded(cardSpacing),
                        ),
                        ViewModelAction(navigator, 4),
                        7,
                    )
                    // The box alignment is read straight from Alignments here rather than through
                    // a shared local, but it is the same cardBoxAlignment used in variant 0.
                    val boxPolicy = Boxes.measurePolicy(Alignments.cardBoxAlignment)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, tile)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, setLocals, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized)
                    // The column values match variant 0's columns: a scaled 7, 15, 0, 15 with mask
                    // 4.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, ResourceUtils.scaledDp(7, composer), cardSpacing, 0.0f, cardSpacing, 4)
                    val columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.cardColumnAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized)
                    ComposeScreens.image(ResourceUtils.painter(R.drawable.ic_device_info, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                    val AttachmentState = StringResources.string(R.string.device_info, composer)
                    // The typography is consumed from TypographyLocals and cast to
                    // ThemeTypography, taking its body style as variant 0 does.
                    val titleStyle = (composer.consume(TypographyLocals.current) as ThemeTypography).bodyStyle
                    val labelWeight = Weight.label
                    val titleFontSize = ResourceUtils.scaledSp(11, composer)
                    val titleColor = (composer.consume(colorsLocal) as ThemeColors).titleColor
                    Texts.text(
                        AttachmentState,
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, ResourceUtils.scaledDp(5, composer), 0.0f, 0.0f, 13),
                        titleColor,
                        titleFontSize,
                        labelWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65488,
                    )
                    val text = StringResources.string(R.string.desc_device_info, composer)
                    val subtitleSize = ResourceUtils.scaledSp(9, composer)
                    Texts.text(
                        text,
                        null,
                        (composer.consume(colorsLocal) as ThemeColors).subtitleColor,
                        subtitleSize,
                        labelWeight,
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
                        120786,
                    )
                    // These close the column and the box. The row is still open so the spacer
                    // after them becomes its second child.
                    composer.end(true)
                    composer.end(true)
                    // Empty slot taking the place of a second tile
                    ModifierHelpers.spacer(composer, RowScopeImpl.weight(rowScope, modifier))
                    // This third end closes the row opened at the start of the branch. The spacer
                    // has the same RowScopeImpl.weight modifier as the card, so the single card is
                    // laid out beside an empty slot rather than across the full row.
                    composer.end(true)
                }
            }
        }
    }
}
