package app.main.ui

/**
 * A WhatsApp media category: its folder under WhatsApp/Media and the folder of the files sent.
 */
sealed class WhatsAppFolders(val mediaFolder: String, val sentFolder: String) {
    object Images : WhatsAppFolders("WhatsApp Images", "WhatsApp Images/Sent")
    object Videos : WhatsAppFolders("WhatsApp Video", "WhatsApp Video/Sent")
    object Audio : WhatsAppFolders("WhatsApp Audio", "WhatsApp Audio/Sent")
    object VoiceNotes : WhatsAppFolders("WhatsApp Voice Notes", "WhatsApp Voice Notes/Sent")
    object Documents : WhatsAppFolders("WhatsApp Documents", "WhatsApp Documents/Sent")
    object Gifs : WhatsAppFolders("WhatsApp Animated Gifs", "WhatsApp Animated Gifs/Sent")
}
