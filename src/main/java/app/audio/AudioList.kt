package app.audio

/** The audio and voice-note files a WhatsApp page lists. */
typealias AudioList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
