package app.main.ui

/**
 * Whether the app's other ads may show; off while an app open ad is on screen.
 */
var adsEnabled = true
