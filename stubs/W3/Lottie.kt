// Stand-ins for lottie under shrunk names (used only by the lottie-compose LottieAnimation R8 merged
// into WhatsAppMediaUtils): a_2 = LottieComposition (k its bounds, b() its duration in frames),
// i_2 = LottieDrawable.
package W3

class a_2(@JvmField val k: android.graphics.Rect, private val frames: Float) {
    fun b(): Float = frames
}

class i_2 : android.graphics.drawable.ColorDrawable()
