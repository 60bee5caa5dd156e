package com.google.android.gms.appsearch;

import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Arrays;
import java.util.Locale;

/**
 * Failure listener that logs a warning naming the requested features, together with the exception
 * from the failed module install.
 */
public final class zzbj implements OnFailureListener {

    public final Feature[] zza;

    public zzbj(Feature[] features) {
        this.zza = features;
    }

    @Override
    public final void onFailure(Exception e) {
        // Arrays.toString renders the features as a bracketed, comma-separated list, or "null" if
        // the array is null.
        String arrays = Arrays.toString(this.zza);
        Locale country = Locale.US;
        Log.w("GmsGlobalSearchClient", "Module installation for features " + arrays + " failed", e);
    }

}
