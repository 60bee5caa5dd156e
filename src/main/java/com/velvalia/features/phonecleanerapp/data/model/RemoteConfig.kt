/*
 * Groups one RemoteConfigData value per named slot into a single immutable value; most slot names
 * pair a screen with an ad format (interstitial, native, banner, app-open), and one is a premium
 * counter. Every property defaults to its own new RemoteConfigData(), so a config built with no
 * arguments, or with only some of them, still has a non-null value in each slot. As a data class
 * it gets equals, hashCode, toString and copy, so copy(homeNative = ...) changes one slot and
 * carries the rest over.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class RemoteConfig(

    val onBoarding: RemoteConfigData = RemoteConfigData(),
    val onBoardingNative: RemoteConfigData= RemoteConfigData(),
    val onBoardingInterstitial:RemoteConfigData= RemoteConfigData(),
    val homeNative:RemoteConfigData= RemoteConfigData(),
    val homeInterstitial:RemoteConfigData= RemoteConfigData(),
    val junkBackPressedInterstitial: RemoteConfigData= RemoteConfigData(),
    val resultInterstitial:RemoteConfigData= RemoteConfigData(),
    val deviceInfoInterstitial: RemoteConfigData= RemoteConfigData(),
    val batteryInfoInterstitial:RemoteConfigData= RemoteConfigData(),
    val notificationInterstitial: RemoteConfigData= RemoteConfigData(),
    val appsManagerInterstitial:RemoteConfigData= RemoteConfigData(),
    val whatsAppLoadingInterstitial:RemoteConfigData= RemoteConfigData(),
    val whatsAppDeleteInterstitial: RemoteConfigData= RemoteConfigData(),
    val compressBackPressedInterstitial: RemoteConfigData= RemoteConfigData(),
    val compressLoadingInterstitial: RemoteConfigData= RemoteConfigData(),
    val duplicatePhotosLoadingInterstitial: RemoteConfigData= RemoteConfigData(),
    val duplicatePhotosDeleteInterstitial: RemoteConfigData= RemoteConfigData(),
    val  duplicateVideosLoadingInterstitial: RemoteConfigData= RemoteConfigData(),
    val duplicateVideosDeleteInterstitial: RemoteConfigData= RemoteConfigData(),
    val fileManagerInterstitial: RemoteConfigData= RemoteConfigData(),
    val deviceInfoNative: RemoteConfigData= RemoteConfigData(),
    val batteryStatusNative: RemoteConfigData= RemoteConfigData(),
    val homeBannerAd:RemoteConfigData= RemoteConfigData(),
    val backPressInterstitial: RemoteConfigData= RemoteConfigData(),
    val exitNative:RemoteConfigData= RemoteConfigData(),
    val  premiumCounter:RemoteConfigData= RemoteConfigData(),
    val compressNative: RemoteConfigData= RemoteConfigData(),
    val whatsappLoadingNative: RemoteConfigData= RemoteConfigData(),
    val whatsappNative: RemoteConfigData= RemoteConfigData(),
    val duplicateVideosNative: RemoteConfigData= RemoteConfigData(),
    val duplicateVideosLoadingNative:RemoteConfigData= RemoteConfigData(),
    val duplicatePhotosLoadingNative: RemoteConfigData= RemoteConfigData(),
    val duplicatePhotosNative: RemoteConfigData= RemoteConfigData(),
    val junkLoadingNative: RemoteConfigData= RemoteConfigData(),
    val resultNative: RemoteConfigData= RemoteConfigData(),
    val appOpenAd: RemoteConfigData= RemoteConfigData(),

    val duplicateContactNative:RemoteConfigData= RemoteConfigData(),
    val duplicateContactLoadingNative: RemoteConfigData= RemoteConfigData(),
    val duplicateContactsLoadingInterstitial: RemoteConfigData= RemoteConfigData(),
    val duplicateContactsInterstitial: RemoteConfigData= RemoteConfigData()
)
