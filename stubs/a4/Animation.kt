// Stand-ins for lottie-compose's animation pieces under shrunk names (used only by
// ComposeHelpersKt.rememberAnimationSpeed): g_2 = LottieAnimatable (its progress), j_2 =
// LottieCancellationBehavior, a_2 = the animate effect (runs nothing: no Lottie here).
package a4

class g_2 {
    @JvmField var progress: Float = 0f
}

enum class j_2 { Immediately, OnIterationFinish }

class a_2(
    @JvmField val animatable: g_2, @JvmField val composition: W3.a_2?, @JvmField val iterations: Int, @JvmField val speed: Float,
    @JvmField val wasPlaying: P.W_2, continuation: Any?
) : j8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
