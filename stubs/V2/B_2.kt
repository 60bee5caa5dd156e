// Stand-in for media3's PlayerView under its shrunk name V2.B_2: shows its player's (b2.o_2) media
// in an android.widget.VideoView with the player's controls under it (play/pause and the position).
package V2

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import b2.o_2

class B_2(context: Context) : FrameLayout(context) {
    private val video = VideoView(context)
    private val playPause = TextView(context)
    private val position = TextView(context)
    private val controls = LinearLayout(context)
    private val tick = object : Runnable {
        override fun run() {
            showPosition()
            if (isAttachedToWindow) postDelayed(this, 500)
        }
    }

    var player: o_2? = null
        set(value) {
            // Unlike media3's PlayerView, whose setPlayer leaves the old player alone, setting a
            // player here releases the previous one, even when the new value is null.
            field?.release()
            field = value
            value?.view = this
            value?.let { bind(it) }
        }

    var useController = true
        set(value) {
            field = value
            controls.visibility = if (value) VISIBLE else GONE
        }

    init {
        setBackgroundColor(Color.BLACK)
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        controls.orientation = LinearLayout.HORIZONTAL
        controls.gravity = Gravity.CENTER_VERTICAL
        controls.setBackgroundColor(0x99000000.toInt())
        val pad = (12 * resources.displayMetrics.density).toInt()
        controls.setPadding(pad, pad, pad, pad)
        for (text in listOf(playPause, position)) {
            text.setTextColor(Color.WHITE)
            text.setPadding(pad, 0, pad, 0)
            controls.addView(text)
        }
        playPause.setOnClickListener {
            if (video.isPlaying) video.pause() else video.start()
            player?.playWhenReady = video.isPlaying
            showPosition()
        }
        addView(controls, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        video.setOnCompletionListener { showPosition() }
        showPosition()
    }

    internal fun bind(player: o_2) {
        val uri = player.mediaUri ?: return
        video.setVideoURI(uri)
        if (player.playWhenReady) video.start()
        showPosition()
    }

    internal fun unbind() {
        video.stopPlayback()
        removeCallbacks(tick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(tick)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun showPosition() {
        playPause.text = if (video.isPlaying) "Pause" else "Play"
        position.text = time(video.currentPosition) + " / " + time(video.duration)
    }

    private fun time(millis: Int): String {
        val seconds = maxOf(millis, 0) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
