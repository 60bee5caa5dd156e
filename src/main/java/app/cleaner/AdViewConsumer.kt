/*
 * Hands each AdView it receives to the wrapped AdViewBinder, and the call is the same for every id
 * value.
 */
package app.cleaner

import app.files.ui.AdViewBinder
import com.google.android.gms.ads.AdView

class AdViewConsumer(val invokeBlock: AdViewBinder, val id: Int) :
    (AdView) -> Unit {
    override fun invoke(view: AdView) {
        when (id) {
            0 -> {
                invokeBlock.invoke(view)
            }

            else -> {
                invokeBlock.invoke(view)
            }
        }
    }

}
