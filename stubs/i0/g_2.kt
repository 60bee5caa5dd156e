// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap) under its shrunk name i0.g_2.
package i0

typealias g_2 = androidx.compose.ui.graphics.AndroidImageBitmap
