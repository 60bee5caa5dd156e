// Stands in for AdMob's com.google.android.gms.ads.AdActivity: the activity a full-screen ad is shown in
// (here only its type is used: ads are not shown in an activity).
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()
