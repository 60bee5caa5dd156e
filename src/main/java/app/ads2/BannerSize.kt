package app.ads2

/** The banner sizes loadBannerAd serves (AdType in BannerAd.kt). */
enum class BannerSize { BANNER, FULL_BANNER, LEADERBOARD, MEDIUM, ADAPTIVE, LARGE_BANNER }
