/*
 * Carries a storage-info request through a Binder Parcel: a caller value, a database name, a user
 * handle and a start time in milliseconds. Construction fails fast with NullPointerException on
 * any null object argument, so an instance always holds three non-null references. writeToParcel
 * lays the four fields out under ids 1 to 4 inside one object header, and CREATOR reconstructs the
 * object from those ids.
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

@SafeParcelable.Class(creator = "GetStorageInfoAidlRequestCreator")
public final class zzz extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<zzz> CREATOR = new zzaa();
    @NonNull
    @SafeParcelable.Field(getter = "getCallerAttributionSource", id = 1)
    private final zzg zza;
    @NonNull
    @SafeParcelable.Field(getter = "getDatabaseName", id = 2)
    private final String zzb;
    @NonNull
    @SafeParcelable.Field(getter = "getUserHandle", id = 3)
    private final UserHandle zzc;
    @SafeParcelable.Field(getter = "getBinderCallStartTimeMillis", id = 4)
    private final long zzd;

    /**
     * Only the three object arguments are checked; the start time may be any long value, including
     * 0.
     */
    @SafeParcelable.Constructor
    public zzz(@NonNull @SafeParcelable.Param(id = 1) zzg callerAttributionSource, @NonNull @SafeParcelable.Param(id = 2) String databaseName, @NonNull @SafeParcelable.Param(id = 3) UserHandle userHandle, @SafeParcelable.Param(id = 4) long binderCallStartTimeMillis) {
        Objects.requireNonNull(callerAttributionSource);
        this.zza = callerAttributionSource;
        Objects.requireNonNull(databaseName);
        this.zzb = databaseName;
        Objects.requireNonNull(userHandle);
        this.zzc = userHandle;
        this.zzd = binderCallStartTimeMillis;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // Every field write must fall between this call and finishObjectHeader, which fills in the
        // length reserved here.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.zza, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.zzc, i, false);
        SafeParcelWriter.writeLong(parcel, 4, this.zzd);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
