/*
 * Holds the full-screen media player composable. A player is built and remembered for each uri and
 * shown through an AndroidView whose View comes from ScreenLambda. A back icon is drawn over it,
 * and the player is released when the composable leaves.
 */
package app.player

import android.net.Uri
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.screens.ScreenLambda
import com.velvalia.features.phonecleanerapp.R

object StringResources {
    /**
     * Plays the video (or audio) at [uri] full screen with the player's controls (route
     * video_player_screen); the player is released when the screen goes.
     */
    @Composable
    fun VideoPlayerScreen(navController: NavHostController, uri: Uri) {
        // Keyed on uri. Recompositions with the same uri keep the prepared player, and a new uri
        // builds and starts a new one.
        val player = remember(uri) {
            b2.o_2().apply {
                setMediaItem(uri)
                prepare()
                playWhenReady = true
            }
        }
        // Keyed on player, so a new uri first disposes the old effect and releases the old player.
        // Leaving the screen releases the current one.
        DisposableEffect(player) { onDispose { player.release() } }
        Box(Modifier.fillMaxSize()) {
            // ScreenLambda kind 0 must return a View, or the cast throws when the factory runs.
            AndroidView(
                factory = { context -> ScreenLambda(context, player, uri, 0).invoke(null) as View },
                modifier = Modifier.fillMaxSize()
            )
            // Declared after the AndroidView, so it is drawn above the video in the Box. Tapping
            // it pops the back stack.
            Icon(
                painterResource(R.drawable.ic_back), "Back",
                Modifier.align(Alignment.TopStart).padding(16.dp).size(28.dp).clickable { navController.popBackStack() },
                Color.White
            )
        }
    }
}
