// Stand-in for lottie-compose's Canvas draw lambda under its shrunk name B.r_2 (used only by
// WhatsAppMediaUtils.LottieAnimation): holds what it draws with; drawing is not rendered here.
package B

class r_2(
    @JvmField val a: android.graphics.Rect, @JvmField val b: android.graphics.Matrix, @JvmField val c: W3.i_2,
    @JvmField val d: W3.a_2, @JvmField val e: j8.a_2, @JvmField val f: P.W_2, @JvmField val g: Int
)
