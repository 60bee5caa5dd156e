// Shrunk name of androidx.compose.ui.unit.LayoutDirection.
package T0

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
