// Stand-in for lottie-compose's LottieAnimation restart lambda under its shrunk name a4.h_2: re-runs
// WhatsAppMediaUtils.LottieAnimation with the same arguments.
package a4

class h_2(
    private val composition: W3.a_2?, private val progress: j8.a_2, private val modifier: b0.l_2,
    private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.whatsappmedia.WhatsAppMediaUtils.LottieAnimation(composition, progress, modifier, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
