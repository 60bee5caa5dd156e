package app.main.ui

import app.media.MainUiState

// The splash view model's states (MainViewModel.state).
/** Consent was asked (or failed) and the start-up ads were requested. */
object ConsentFinished : MainUiState()
/** The splash interstitial is loaded. */
object AdLoaded : MainUiState()
/** The splash interstitial failed to load: the next screen opens without it. */
object ScreenOpened : MainUiState()
object PremiumAllowed : MainUiState()
object PremiumLimitReached : MainUiState()
/** The splash is done: navigate on. */
object SplashFinished : MainUiState()

// The splash screen's states (SplashNavigationCoroutine acts on each).
object Initial : ScreenState()
object LoadingConsent : ScreenState()
object ShowingConsent : ScreenState()
object RequestAds : ScreenState()
object NavigateScreen : ScreenState()
object NavigatePremium : ScreenState()
object SplashAdFailed : ScreenState()
object ShowingSplashAd : ScreenState()
