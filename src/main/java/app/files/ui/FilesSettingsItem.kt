/*
 * Builds one lazy-list item: a row node with two tiles, emitted as nested reusable nodes in the
 * order row, box, column, with an icon and a title inside each column. Tap handling is added to
 * each tile's chain through TapModifiers.onTap, and the box node materializes that chain, so the
 * whole tile takes the tap. After the first tile, two end calls close its column and box and leave
 * the row open. A single endNodes call then closes the second tile and the row together.
 */
package app.files.ui

import android.content.Context
import app.cleaner.HomeViewModel
import app.ui.screens.ComposeScreens
import borders.BorderModifiers
import composing.NodeHelper
import dimens.ResourceUtils
import font.Weight
import gestures.TapModifiers
import graphics.BasicShapes
import graphics.ColorUtils
import app.screens.ScreenActions
import keys.KeyHashHelper
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.RowScopeImpl
import layout.Rows
import lazy.ItemScope
import material.Texts
import material.Theme
import modifiers.ModifierHelpers
import node.NodeOps
import runtime.NodeComposer
import runtime.NodeUpdater
import runtime.ValueState
import shape.CornerShapes
import strings.StringResources
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import com.velvalia.features.phonecleanerapp.R

/**
 * Item content for a lazy list. It emits one row holding two tappable tiles, and each tile is a
 * box wrapping a column with an icon and a label. The first tile's tap goes to ScreenActions (case 4)
 * with navigator, context and controller. The second goes to ResultAction, which receives
 * enabled as given, null included.
 */
class FilesSettingsItem(
    @JvmField val navigator: HomeViewModel,
    @JvmField val controller: ValueState,
    @JvmField val context: Context,
    @JvmField val enabled: Boolean?,
) : (ItemScope, NodeComposer, Int) -> Unit {
    /**
     * withoutWidthPlaceables is never read, so only composer and flags shape the output.
     */
    override fun invoke(withoutWidthPlaceables: ItemScope, composer: NodeComposer, flags: Int) {
        // When the masked flags equal 16 and the composer can skip, the earlier output is kept and
        // no node is emitted. Otherwise the whole tree is emitted again.
        if ((flags and 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val topPadding = 8f
            // The start and end values are scaled, while the top is a raw 8f, the bottom is 0 and
            // the mask is 8.
            val startPadding = ResourceUtils.scaledDp(7, composer)
            val endPadding = ResourceUtils.scaledDp(7, composer)
            val modifier = ModifierCompanion.instance
            val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, topPadding, endPadding, 0.0f, 8)
            // Row holding the two tiles
            val rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeOps.nodeFactory
            // Each node is created on first insertion and reused on recomposition, then gets
            // measure policy, locals, key hash and modifier in that order.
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
            // The key hash is written only when the node is new or the remembered value no longer
            // matches.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, rowMaterialized)

            // First tile
            val rowScope = RowScopeImpl.instance
            // The first tile's chain has no a_2.m step. The second tile adds one (scaled 5, mask
            // 14) before clipping, so the two tiles are not built the same way.
            val firstWeighted = RowScopeImpl.weight(rowScope, modifier)
            // cornerRadius (15f) is used for both the clip shape and the border shape, keeping
            // them aligned.
            val cornerRadius = 15f
            val firstClipped = ModifierHelpers.clip(firstWeighted, CornerShapes.rounded(cornerRadius))
            val cardBackground = Theme.colors(composer).cardBackground
            val rectangle = BasicShapes.rectangle
            val firstBackground = androidx.compose.foundation.a_2.b(firstClipped, cardBackground, rectangle)
            val borderWidth = 1f
            // viewModel and ctx are captured once and shared by both tap actions.
            val viewModel = navigator
            val ctx = context
            // The border is cardBorder at 0.15 alpha and 1f wide. Case 4 is passed to
            // ScreenActions here, while the second tile's ResultAction gets enabled first and 2
            // last.
            val firstTile = TapModifiers.onTap(
                BorderModifiers.border(
                    firstBackground,
                    borderWidth,
                    ColorUtils.withAlpha(Theme.colors(composer).cardBorder, 0.15f),
                    CornerShapes.rounded(cornerRadius),
                ),
                ScreenActions(4, ctx, viewModel, controller),
            )
            // Both tiles use tileBoxAlignment and tileColumnAlignment, not the card alignments
            // used in FilesListItem.
            val boxAlignment = Alignments.tileBoxAlignment
            val firstBoxPolicy = Boxes.measurePolicy(boxAlignment)
            val firstBoxKeyHash = composer.compoundKeyHash
            val firstBoxLocals = composer.currentLocals()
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
            val columnAlignment = Alignments.tileColumnAlignment
            // The column gets a scaled 7 as its second edge with mask 13. Its measure policy is
            // built with 48 where FilesListItem passes 0.
            val firstColumnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, ResourceUtils.scaledDp(7, composer), 0.0f, 0.0f, 13)
            val columnArrangement = Arrangements.columnArrangement
            val firstColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 48)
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
            // The icon gets a c_2.h modifier with a scaled 33 and passes 120 as the last value,
            // where FilesListItem passes no modifier and 124.
            ComposeScreens.image(
                ResourceUtils.painter(R.drawable.ic_duplicate_contacts, composer),
                "Files",
                androidx.compose.foundation.layout.c_2.h(modifier, ResourceUtils.scaledDp(33, composer)),
                null,
                null,
                0.0f,
                composer,
                56,
                120,
            )
            // AttachmentState holds the first title from R.string.duplicate_contacts. This title
            // also takes the 2 and 1 values that FilesListItem gives only to subtitles.
            val AttachmentState = StringResources.string(R.string.duplicate_contacts, composer)
            val firstStyle = Theme.typography(composer).bodyStyle
            val firstColor = Theme.colors(composer).titleColor
            val labelWeight = Weight.label
            val firstFontSize = ResourceUtils.scaledSp(11, composer)
            val firstStart = ResourceUtils.scaledDp(5, composer)
            val firstEnd = ResourceUtils.scaledDp(5, composer)
            // The title's a_2.l call takes scaled 5, 8, 5 and 10 as its four edge values.
            Texts.text(
                AttachmentState,
                androidx.compose.foundation.layout.a_2.l(modifier, firstStart, ResourceUtils.scaledDp(8, composer), firstEnd, ResourceUtils.scaledDp(10, composer)),
                firstColor,
                firstFontSize,
                labelWeight,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                firstStyle,
                composer,
                196608,
                3120,
                55248,
            )
            // These close the first tile's column and then its box, leaving the row open for the
            // second tile. Leaving one out would nest the second tile inside the first.
            composer.end(true)
            composer.end(true)

            // Second tile
            val secondTile = TapModifiers.onTap(
                BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(
                        ModifierHelpers.clip(
                            androidx.compose.foundation.layout.a_2.m(RowScopeImpl.weight(rowScope, modifier), ResourceUtils.scaledDp(5, composer), 0.0f, 0.0f, 0.0f, 14),
                            CornerShapes.rounded(cornerRadius),
                        ),
                        Theme.colors(composer).cardBackground,
                        rectangle,
                    ),
                    borderWidth,
                    ColorUtils.withAlpha(Theme.colors(composer).cardBorder, 0.15f),
                    CornerShapes.rounded(cornerRadius),
                ),
                ResultAction(enabled, viewModel, ctx, 2),
            )
            // boxAlignment, columnArrangement, columnAlignment, factory and the setters are all
            // reused from the first tile.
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
            val secondColumnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, ResourceUtils.scaledDp(7, composer), 0.0f, 0.0f, 13)
            val secondColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 48)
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
            // This icon call matches the first tile's except for the drawable.
            ComposeScreens.image(
                ResourceUtils.painter(R.drawable.ic_whatsapp, composer),
                "Files",
                androidx.compose.foundation.layout.c_2.h(modifier, ResourceUtils.scaledDp(33, composer)),
                null,
                null,
                0.0f,
                composer,
                56,
                120,
            )
            // The title comes from R.string.whatsapp_cleaner, with the same style, size, colour
            // and edge values as the first tile's title.
            val secondTitle = StringResources.string(R.string.whatsapp_cleaner, composer)
            val secondStyle = Theme.typography(composer).bodyStyle
            val secondColor = Theme.colors(composer).titleColor
            val secondFontSize = ResourceUtils.scaledSp(11, composer)
            val secondStart = ResourceUtils.scaledDp(5, composer)
            val secondEnd = ResourceUtils.scaledDp(5, composer)
            Texts.text(
                secondTitle,
                androidx.compose.foundation.layout.a_2.l(modifier, secondStart, ResourceUtils.scaledDp(8, composer), secondEnd, ResourceUtils.scaledDp(10, composer)),
                secondColor,
                secondFontSize,
                labelWeight,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                secondStyle,
                composer,
                196608,
                3120,
                55248,
            )
            // Closes the second column, its box and the row
            NodeHelper.endNodes(composer, true, true, true)
        }
    }
}
