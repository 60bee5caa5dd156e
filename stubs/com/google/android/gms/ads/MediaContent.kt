// Stands in for AdMob's com.google.android.gms.ads.MediaContent: a native ad's image or video (none here).
package com.google.android.gms.ads

interface MediaContent
