// Stands in for Play services' platform-version check zan: zaa() is true where registerReceiver
// takes an export flag that receivers must give (Context.RECEIVER_EXPORTED, Android 13, API 33, on).
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zan {
    public static boolean zaa() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
