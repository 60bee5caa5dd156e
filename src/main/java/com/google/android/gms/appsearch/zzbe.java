package com.google.android.gms.appsearch;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/**
 * Carries a fixed feature array so it can be used as the API in a module install request;
 * getOptionalFeatures returns that same array.
 */
public final class zzbe implements OptionalModuleApi {

    public final Feature[] zza;

    public zzbe(Feature[] features) {
        this.zza = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        return this.zza;
    }

}
