// Stands in for the AppLovin MAX ad classes com.applovin.mediation.ads.MaxAppOpenAd, MaxInterstitialAd and
// MaxRewardedAd: only their types are used.
package com.applovin.mediation.ads

class MaxAppOpenAd
class MaxInterstitialAd
class MaxRewardedAd
