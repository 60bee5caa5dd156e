/*
 * Packages a schema request for a Binder Parcel: a caller value, a target package name, a database
 * name, a user handle, a start time in milliseconds and an enterprise flag. The constructor
 * null-checks all four object fields before storing them. writeToParcel emits the six fields under
 * ids 1 to 6, the same ids declared on the fields and constructor parameters, which the CREATOR
 * uses to rebuild the object.
 */
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@SafeParcelable.Class(creator = "GetSchemaAidlRequestCreator")
public final class zzx extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<zzx> CREATOR = new zzy();
    @NonNull
    @SafeParcelable.Field(getter = "getCallerAttributionSource", id = 1)
    private final zzg zza;
    @NonNull
    @SafeParcelable.Field(getter = "getTargetPackageName", id = 2)
    private final String zzb;
    @NonNull
    @SafeParcelable.Field(getter = "getDatabaseName", id = 3)
    private final String zzc;
    @NonNull
    @SafeParcelable.Field(getter = "getUserHandle", id = 4)
    private final UserHandle zzd;
    @SafeParcelable.Field(getter = "getBinderCallStartTimeMillis", id = 5)
    private final long zze;
    @SafeParcelable.Field(getter = "isForEnterprise", id = 6)
    private final boolean zzf;

    /**
     * Both strings are required and go to separate fields 2 and 3, so passing them in swapped
     * order would not fail at runtime but would store the package name as the database name.
     */
    @SafeParcelable.Constructor
    public zzx(@NonNull @SafeParcelable.Param(id = 1) zzg callerAttributionSource, @NonNull @SafeParcelable.Param(id = 2) String targetPackageName, @NonNull @SafeParcelable.Param(id = 3) String databaseName, @NonNull @SafeParcelable.Param(id = 4) UserHandle userHandle, @SafeParcelable.Param(id = 5) long binderCallStartTimeMillis, @SafeParcelable.Param(id = 6) boolean forEnterprise) {
        Objects.requireNonNull(callerAttributionSource);
        this.zza = callerAttributionSource;
        Objects.requireNonNull(targetPackageName);
        this.zzb = targetPackageName;
        Objects.requireNonNull(databaseName);
        this.zzc = databaseName;
        Objects.requireNonNull(userHandle);
        this.zzd = userHandle;
        this.zze = binderCallStartTimeMillis;
        this.zzf = forEnterprise;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The flags argument i is passed on to the nested parcelable writes for fields 1 and 4;
        // the long and boolean writes do not take it.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.zza, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.writeString(parcel, 3, this.zzc, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.zzd, i, false);
        SafeParcelWriter.writeLong(parcel, 5, this.zze);
        SafeParcelWriter.writeBoolean(parcel, 6, this.zzf);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
