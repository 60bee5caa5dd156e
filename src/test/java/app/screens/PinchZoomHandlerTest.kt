/*
 * Feeds three gestures to PinchZoomHandler, with arguments shaped like Compose's transform-gesture
 * callback (centroid, pan, zoom, rotation), and checks the scale and offsets it writes back into
 * the three float states it was given. The gestures run in order on shared state, so each one
 * starts from the previous result.
 */
package app.screens

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinchZoomHandlerTest {
    @Test
    fun zoomStaysBetweenOneAndThreeAndPanResetsAtOne() {
        val scale = mutableFloatStateOf(1f)
        val offsetX = mutableFloatStateOf(0f)
        val offsetY = mutableFloatStateOf(0f)
        val gesture = PinchZoomHandler(scale, offsetX, offsetY)

        // Starting from scale 1, a zoom of 2.5 with a pan of (10, -4) sets the scale to 1 × 2.5 =
        // 2.5, and the offsets become the pan itself.
        gesture.invoke(Offset(100f, 100f), Offset(10f, -4f), 2.5f, 0f)
        assertEquals(2.5f, scale.floatValue)
        assertEquals(10f, offsetX.floatValue)
        assertEquals(-4f, offsetY.floatValue)

        // 2.5 x 1.5 = 3.75 is held at 3; the pan adds up while zoomed in.
        gesture.invoke(Offset(100f, 100f), Offset(5f, 5f), 1.5f, 0f)
        assertEquals(3f, scale.floatValue)
        assertEquals(15f, offsetX.floatValue)
        assertEquals(1f, offsetY.floatValue)

        // 3 x 0.2 = 0.6 is held at 1, and back at 1 the image is centred again.
        gesture.invoke(Offset(100f, 100f), Offset(5f, 5f), 0.2f, 0f)
        assertEquals(1f, scale.floatValue)
        assertEquals(0f, offsetX.floatValue)
        assertEquals(0f, offsetY.floatValue)
    }
}
