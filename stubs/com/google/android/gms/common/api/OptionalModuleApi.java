// Stands in for Play services' com.google.android.gms.common.api.OptionalModuleApi: an API whose
// features live in modules installed on demand.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
