// Stands in for the AppLovin SDK's com.applovin.sdk.AppLovinAdLoadListener: only its type is used.
package com.applovin.sdk

interface AppLovinAdLoadListener
