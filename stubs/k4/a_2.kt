// Stand-in for the app's native-ad card R8 named k4.a_2.g(ad, composer, changed): the ad stand-ins
// show a placeholder, a box with the word "Ad".
package k4

import androidx.compose.material3.Text

object a_2 {
    @JvmStatic
    fun g(ad: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = P.composeIn(composer) { Text("Ad") }
}
