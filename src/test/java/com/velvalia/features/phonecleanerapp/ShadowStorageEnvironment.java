package com.velvalia.features.phonecleanerapp;

import android.os.Environment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric's Environment knows no external storage volumes, so Environment.isExternalStorageManager()
 * (which asks about the first volume) fails there. This asks about the emulated external storage
 * directory instead: all-files access as the app ops (or the permission) say. Tests that start
 * MainActivity use it with @Config(shadows = ShadowStorageEnvironment.class).
 */
@Implements(Environment.class)
public class ShadowStorageEnvironment extends ShadowEnvironment {
    @Implementation
    protected static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }
}
