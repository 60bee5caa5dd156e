// Stands in for AdMob's com.google.android.gms.ads.rewarded.RewardedAd (only its type is used here).
package com.google.android.gms.ads.rewarded

class RewardedAd
