// Stands in for Play services' com.google.android.gms.appsearch.PackageIdentifier: wraps the package
// identifier parcel that SchemaVisibilityConfig keeps, and hands it back with zza().
package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.appsearch.zzbp;

import java.util.Objects;

public class PackageIdentifier {
    private final zzbp packageIdentifier;

    public PackageIdentifier(@NonNull zzbp packageIdentifier) {
        this.packageIdentifier = Objects.requireNonNull(packageIdentifier);
    }

    @NonNull
    public final zzbp zza() {
        return packageIdentifier;
    }
}
