// Stands in for the Pangle (ByteDance) ad SDK's full-screen ad activities, com.bytedance.sdk.openadsdk.activity.*:
// only their types are used (AppOpenManager's list of ad activities); no ad is shown in them here.
package com.bytedance.sdk.openadsdk.activity

import android.app.Activity

open class TTBaseActivity : Activity()
open class TTBaseVideoActivity : TTBaseActivity()
class TTDelegateActivity : TTBaseActivity()
class TTFullScreenExpressVideoActivity : TTBaseVideoActivity()
class TTFullScreenVideoActivity : TTBaseVideoActivity()
class TTInterstitialActivity : TTBaseActivity()
class TTInterstitialExpressActivity : TTBaseActivity()
class TTLandingPageActivity : TTBaseActivity()
class TTPlayableLandingPageActivity : TTBaseActivity()
class TTRewardExpressVideoActivity : TTBaseVideoActivity()
class TTVideoLandingPageActivity : TTBaseActivity()
class TTVideoLandingPageLink2Activity : TTBaseActivity()
class TTWebsiteActivity : TTBaseActivity()
