// Stands in for the Mintegral SDK's com.mbridge.msdk.reward.player.MBRewardVideoActivity: only its type is used.
package com.mbridge.msdk.reward.player

import android.app.Activity

class MBRewardVideoActivity : Activity()
