// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name T0.e_2.
package T0

typealias e_2 = androidx.compose.ui.unit.Dp
