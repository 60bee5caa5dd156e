// Stands in for the Meta Audience Network ad classes com.facebook.ads.InterstitialAd, RewardedInterstitialAd
// and RewardedVideoAd: only their types are used.
package com.facebook.ads

class InterstitialAd
class RewardedInterstitialAd
class RewardedVideoAd
