// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name h0.d_2 (a left, b top, c right, d bottom).
package h0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
