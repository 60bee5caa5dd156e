/*
 * Zero-argument action keyed by kind: 0 logs and enables ads, 1 sends ScreenStates to the view
 * model as an event, and any other kind enables ads without logging.
 */
package app.premium

import app.cleaner.PremiumViewModel
import app.main.ui.ScreenStates

class PremiumHomeAction(val viewModel: PremiumViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                println("AdmobAds -> proHome onCreate()")
                viewModel.setAdsEnabled(true)
                Unit
            }

            1 -> {
                viewModel.onEvent(ScreenStates)
                Unit
            }

            else -> {
                viewModel.setAdsEnabled(true)
                Unit
            }
        }
    }
}
