/*
 * Shows one image file full screen. The file is decoded to a bitmap once per path. A pointer
 * handler (CollectEffectCoroutine) writes zoom and pan into three remembered float states, and
 * Zoom applies those values to the image's View on each recomposition. If decoding fails, a "no
 * files" text is shown instead. A back icon pops the navigation stack.
 */
package app.preview

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.screens.CollectEffectCoroutine
import com.velvalia.features.phonecleanerapp.R
import java.io.File

object DimenResources {
    /**
     * The image at [imagePath] full screen (route image_preview_screen). Pinching zooms it between
     * 1x and 3x and dragging pans it while zoomed (app.screens.PinchZoomHandler).
     */
    @Composable
    fun ImagePreviewScreen(imagePath: String, navController: NavHostController) {
        // Starts at 1x with no pan. The three states are shared: CollectEffectCoroutine writes
        // them and Zoom is built from their values.
        val scale = remember { P.FloatStateOf(mutableFloatStateOf(1f)) }
        val offsetX = remember { P.FloatStateOf(mutableFloatStateOf(0f)) }
        val offsetY = remember { P.FloatStateOf(mutableFloatStateOf(0f)) }
        // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded, and
        // the branch below handles that. Decoding runs during composition, once per path.
        val bitmap = remember(imagePath) { BitmapFactory.decodeFile(imagePath) }
        // pointerInput(Unit) keeps one gesture handler for the composable's lifetime; a new
        // imagePath doesn't restart it, so the zoom and pan carry over.
        Box(
            Modifier.fillMaxSize().background(Color.Black)
                .pointerInput(Unit) { CollectEffectCoroutine(scale, offsetX, offsetY)(this) },
            contentAlignment = Alignment.Center
        ) {
            // With no bitmap, the gesture states still change, but nothing reads them visibly.
            if (bitmap != null) {
                // The file's name (the last part of the path) serves as the content description.
                Image(
                    bitmap.asImageBitmap(), File(imagePath).name,
                    Modifier.fillMaxSize().then(Zoom(scale.floatValue, offsetX.floatValue, offsetY.floatValue)),
                    contentScale = ContentScale.Fit
                )
            } else {
                // Reuses the "no files found" string for an unreadable image.
                Text(stringResource(R.string.no_files_found), color = Color.White)
            }
            // Declared last, so it stays above the image whatever the zoom.
            Icon(
                androidx.compose.ui.res.painterResource(R.drawable.ic_back), "Back",
                Modifier.align(Alignment.TopStart).padding(16.dp).size(28.dp).clickable { navController.popBackStack() },
                Color.White
            )
        }
    }

    /** Scales the View by [scale] and moves it by the pan offsets (graphicsLayer). */
    private data class Zoom(val scale: Float, val x: Float, val y: Float) : ViewModifier() {
        /**
         * Equal scale and offsets give equal Zoom instances, because it is a data class.
         */
        override fun applyTo(spec: ViewSpec) {
            // Scale applies to both axes the same way; the offsets move the View in pixels.
            spec.onViews += { view ->
                view.scaleX = scale
                view.scaleY = scale
                view.translationX = x
                view.translationY = y
            }
        }
    }
}
