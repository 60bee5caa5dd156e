/*
 * Parcelable value that holds one schema type's visibility settings: the type name, a
 * not-displayed-by-system flag, one SchemaVisibilityConfig and a list of further configs.
 * Instances come from zzay.zzf or from zzba reading a parcel. writeToParcel writes the same four
 * field ids that zzba reads back, so ids 1 to 4 must stay in step across both files. Equality and
 * hashing cover all four fields.
 */
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;
import java.util.Objects;

/**
 * Visibility configuration for a schema type
 *
 * <p>Holds the schema name and a list of {@link SchemaVisibilityConfig} that are associated with
 * the schema
 *
 */
@SafeParcelable.Class(creator = "InternalVisibilityConfigCreator")
public final class zzaz extends AbstractSafeParcelable {

    /**
     * Reads parcels written by writeToParcel; see zzba for how missing fields are handled.
     */
    @NonNull
    public static final Parcelable.Creator<zzaz> CREATOR =
            new zzba();

    /** The name of the schema type. */
    @NonNull
    @SafeParcelable.Field(id = 1, getter = "getSchemaType")
    private final String zzb;

    /**
     * A list of {@link SchemaVisibilityConfig}s.
     */
    @NonNull
    @SafeParcelable.Field(id = 4)
    final List zza;

    /**
     * Serialized as field 2; a parcel that lacks it yields false.
     */
    @SafeParcelable.Field(id = 2, getter = "isNotDisplayedBySystem")
    private final boolean zzc;

    /**
     * Field 3; zzay builds this single config from its allowed packages, required permissions and
     * publicly visible target package.
     */
    @NonNull
    @SafeParcelable.Field(id = 3, getter = "getVisibilityConfig")
    private final SchemaVisibilityConfig zzd;

    /**
     * Every argument except the flag must be non-null, and requireNonNull throws
     * NullPointerException otherwise, so a parcel missing field 1, 3 or 4 fails here when zzba
     * builds the object. The list is stored as given.
     */
    @SafeParcelable.Constructor
    public zzaz(
            @NonNull @SafeParcelable.Param(id = 1) String schemaType,
            @SafeParcelable.Param(id = 2) boolean notDisplayedBySystem,
            @NonNull @SafeParcelable.Param(id = 3) SchemaVisibilityConfig visibilityConfig,
            @NonNull @SafeParcelable.Param(id = 4) List configs) {
        this.zzc = notDisplayedBySystem;
        Objects.requireNonNull(schemaType);
        this.zzb = schemaType;
        Objects.requireNonNull(visibilityConfig);
        this.zzd = visibilityConfig;
        Objects.requireNonNull(configs);
        this.zza = configs;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof zzaz)) {
            return false;
        }
        zzaz other = (zzaz) o;
        // The lists are compared with List.equals, so the same configs in a different order make
        // the objects unequal.
        return this.zzc == other.zzc
                && Objects.equals(this.zzb, other.zzb)
                && Objects.equals(this.zzd, other.zzd)
                && Objects.equals(this.zza, other.zza);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(this.zzc, this.zzb, this.zzd, this.zza);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The header records the payload length so a reader can skip the whole object;
        // finishObjectHeader fills it in once all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.zzb, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.zzc);
        SafeParcelWriter.writeParcelable(parcel, 3, this.zzd, flags, false);
        // Written as a typed list so that zzba can rebuild each element with
        // SchemaVisibilityConfig.CREATOR.
        SafeParcelWriter.writeTypedList(parcel, 4, this.zza, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Returns the {@link SchemaVisibilityConfig}.
     */
    @NonNull
    public final SchemaVisibilityConfig zza() {
        return this.zzd;
    }

    /**
     * Returns the name of the schema type that this configuration contains information about.
     */
    @NonNull
    public final String zzb() {
        return this.zzb;
    }

    /**
     * Returns whether this schema type is not displayed by the system.
     */
    public final boolean zzc() {
        return this.zzc;
    }

}
