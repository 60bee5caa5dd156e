package language

import android.app.Activity

/** The language screen's on-create action (UiHelpers.LanguageScreen): notes whether this is the first run. */
class FirstOpenAction(val firstOpen: Boolean, val activity: Activity, val kind: Int) : () -> Unit {
    override fun invoke() {
        println("language -> onCreate firstOpen $firstOpen")
    }
}
