// Stand-in for media3's Player / ExoPlayer under its shrunk name b2.o_2: the media item to play and
// whether to play it once ready. The player itself is a device service: the PlayerView (V2.B_2)
// the player is set on plays the item with the device's media player (android.widget.VideoView).
package b2

import android.net.Uri

class o_2 {
    var mediaUri: Uri? = null
        private set
    var playWhenReady = false
    internal var view: V2.B_2? = null

    fun setMediaItem(uri: Uri) {
        mediaUri = uri
        view?.bind(this)
    }

    fun prepare() {
        view?.bind(this)
    }

    fun release() {
        view?.unbind()
        view = null
    }
}
