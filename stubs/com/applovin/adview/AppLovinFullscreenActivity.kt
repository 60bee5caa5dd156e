// Stands in for the AppLovin SDK's com.applovin.adview.AppLovinFullscreenActivity: only its type is used.
package com.applovin.adview

import android.app.Activity

class AppLovinFullscreenActivity : Activity()
