/*
 * Collects a schema type name, a not-displayed-by-system flag, one shared visibility config
 * builder and a list of extra SchemaVisibilityConfig entries, then zzf packs them into a zzaz. The
 * list is shared with each built zzaz until the next setter call: zzf sets zze, and every setter
 * first calls zzg, which swaps in a fresh copy, so an already built object keeps the list it was
 * given.
 */
package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Builder for {@link zzaz}
 *
 */
public final class zzay {

    private final String zza;

    /**
     * Extra configs handed to zzaz as field 4; after a build it is replaced by a copy rather than
     * modified in place.
     */
    private List zzd;

    /** Whether {@link #zzd} has already been handed to a built {@link zzaz}. */
    private boolean zze;

    private boolean zzb;

    private final SchemaVisibilityConfig.Builder zzc;

    public zzay(@NonNull String schemaType) {
        this.zzd = new ArrayList<>();
        this.zzc = new SchemaVisibilityConfig.Builder();

        Objects.requireNonNull(schemaType);
        this.zza = schemaType;
    }

    /** Copies the config list before changing it if a built object still holds it. */
    private final void zzg() {
        if (this.zze) {
            this.zzd = new ArrayList<>(this.zzd);
            this.zze = false;
        }
    }

    @NonNull
    public final zzay zza(@NonNull SchemaVisibilityConfig schemaVisibilityConfig) {
        Objects.requireNonNull(schemaVisibilityConfig);
        this.zzg();
        this.zzd.add(schemaVisibilityConfig);
        return this;
    }

    @NonNull
    public final zzay zzb(@NonNull PackageIdentifier packageIdentifier) {
        this.zzg();
        this.zzc.addAllowedPackage(packageIdentifier);
        return this;
    }

    @NonNull
    public final zzay zzc(@NonNull Set requiredPermissions) {
        this.zzg();
        this.zzc.addRequiredPermissions(requiredPermissions);
        return this;
    }

    @NonNull
    public final zzay zzd(boolean notDisplayedBySystem) {
        this.zzg();
        this.zzb = notDisplayedBySystem;
        return this;
    }

    @NonNull
    public final zzay zze(@Nullable PackageIdentifier publiclyVisibleTargetPackage) {
        this.zzg();
        this.zzc.setPubliclyVisibleTargetPackage(publiclyVisibleTargetPackage);
        return this;
    }

    @NonNull
    public final zzaz zzf() {
        // Setting zze before handing over zzd makes the next setter copy the list, so a config
        // added after zzf does not show up in this zzaz.
        this.zze = true;
        return new zzaz(this.zza, this.zzb, this.zzc.build(), this.zzd);
    }

}
