package app.enums

/** The screens FileFormatter.openSettingsScreen reports as opened. */
enum class SettingsScreen {
    SETTINGS_SCREEN,
}
