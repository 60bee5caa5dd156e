/*
 * Suspends while calling adController along one of two paths, chosen from the current adStatus and
 * adReady values.
 */
package app.ads4

import P.W_2

class AdCoroutine(
    private val adController: w.d_2,
    private val adStatus: W_2,
    private val adReady: W_2,
) {
    suspend operator fun invoke() {
        // Either condition alone is enough: a status of 0 with adReady false still takes this
        // branch.
        if ((adStatus.value == -1) || (adReady.value == false)) {
            adController.b(
                100.0f,
                w.e_2.p(
                    30000,
                    2,
                    w.B_2.b
                )
            )
        } else {
            adController.f()
            adController.e(100.0f)
        }
    }
}
