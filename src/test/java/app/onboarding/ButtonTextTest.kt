/*
 * Shows the onboarding button alone in a bare ComponentActivity, with its label chosen from a
 * remembered lastPage flag. The test checks the label before and after a tap, expecting the tap to
 * run the lambda that sets lastPage and to recompose with the other ButtonText value.
 */
package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.textViews
import com.velvalia.features.phonecleanerapp.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ButtonTextTest {
    @Test
    fun decompiledButtonTextRendersItsTextAndItsButtonRunsTheClickHandler() {
        // A plain ComponentActivity, so no app graph or navigation runs, only this one composable.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The onboarding button: PRIMARY until the last page, then SECONDARY.
            var lastPage by remember { mutableStateOf(false) }
            val composer = P.p_2.wrap(currentComposer)
            val label = X.b_2.c(1, if (lastPage) ButtonText.SECONDARY else ButtonText.PRIMARY, composer)
            N.w_2.a({ lastPage = true }, null, false, null, null, null, null, null, null, label, composer, 0, 508)
        }
        // Idling the main looper lets the first composition run before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = textViews(activity.window.decorView)
        // Exactly one TextView is expected, holding the string resource for the PRIMARY choice.
        assertEquals(listOf(activity.getString(2131952204)), shown.map { it.text.toString() })

        tap(shown.single())
        shadowOf(Looper.getMainLooper()).idle()

        // After the tap's recomposition, the only text is the other resource.
        assertEquals(listOf(activity.getString(2131952139)), texts(activity.window.decorView))
    }
}
