package app.main.ui

/**
 * The WhatsApp media screens' names for the categories and states: the section keys
 * MediaHomeContent groups the scan by (U_2 images, V_2 videos, Q_2 audio, W_2 GIFs, S_2 documents,
 * T_2 voice notes), its scan states (Z_2 scanning, Y_2 done: the loading ad closed or none) and the
 * category opened on video_screen (VideoScreenA-F, by the sections' NavigateLambda pairs).
 */
typealias U_2 = WhatsAppFolders.Images
typealias V_2 = WhatsAppFolders.Videos
typealias Q_2 = WhatsAppFolders.Audio
typealias W_2 = WhatsAppFolders.Gifs
typealias S_2 = WhatsAppFolders.Documents
typealias T_2 = WhatsAppFolders.VoiceNotes

typealias Z_2 = ScreenState.Idle
typealias Y_2 = AdStateOff

object AdStateOff : ScreenState()

object VideoScreenA : ScreenState()
object VideoScreenB : ScreenState()
object VideoScreenC : ScreenState()
object VideoScreenD : ScreenState()
object VideoScreenE : ScreenState()
object VideoScreenF : ScreenState()
