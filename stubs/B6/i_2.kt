// Stands in for the shrunk class B6.i_2 that R8 merged lambdas into: here the consent flow's handler run when the
// consent information arrives: the splash shows the consent (form) step.
package B6

import app.cleaner.MainViewModel
import app.main.ui.ShowingConsent

class i_2(private val viewModel: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setScreenState(ShowingConsent)
    }
}
