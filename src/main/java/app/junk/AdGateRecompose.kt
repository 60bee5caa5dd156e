package app.junk

import app.main.ui.AppUiHelpers
import app.scan.ShowAdAndNavigate

/** Restarts AppUiHelpers.adGate (kind 0 after it continued, 1 while its dialog shows). */
class AdGateRecompose(val cleaningDone: Boolean, val delayElapsed: Boolean, val onContinue: ShowAdAndNavigate, val changed: Int, val kind: Int) :
    (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        AppUiHelpers.adGate(cleaningDone, delayElapsed, onContinue, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
