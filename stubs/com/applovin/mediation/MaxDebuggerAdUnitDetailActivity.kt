// Stands in for the AppLovin SDK's com.applovin.mediation.MaxDebuggerAdUnitDetailActivity: only its type is used.
package com.applovin.mediation

import android.app.Activity

class MaxDebuggerAdUnitDetailActivity : Activity()
