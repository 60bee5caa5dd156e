package app.screens

import V2.B_2

/** Runs once the player view is set up: an audio file has no picture, so its controls stay shown. */
class PlayerViewRunnable(val isAudio: Boolean, val view: B_2) : Runnable {
    override fun run() {
        if (isAudio) view.useController = true
    }
}
