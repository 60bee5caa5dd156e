// Stand-ins for androidx.compose.ui.graphics.painter.BitmapPainter (n0.a_2) of the View renderer.
package n0

typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
