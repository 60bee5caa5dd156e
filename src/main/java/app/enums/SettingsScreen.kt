package app.enums

/** The screens FileFormatter.openSettingsScreen (FileFormatter.navigate) reports as opened. */
enum class SettingsScreen {
    SETTINGS_SCREEN,
    HOME_SCREEN,
    ONBOARDING_SCREEN,
}
