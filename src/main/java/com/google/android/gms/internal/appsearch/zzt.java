/*
 * Carries a request's caller value, database name, user handle and a millisecond start time across
 * a Binder Parcel as a SafeParcelable. The constructor rejects null for the three object fields.
 * writeToParcel emits each field under the id its annotations declare, and CREATOR rebuilds
 * instances on the receiving side, so those ids must stay aligned across fields, parameters and
 * writer.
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

@SafeParcelable.Class(creator = "GetNamespacesAidlRequestCreator")
public final class zzt extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<zzt> CREATOR = new zzu();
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
     * Throws NullPointerException if any object argument is null, before the field after it is
     * assigned; the long is stored unchecked, so zero or negative times pass through unchanged.
     */
    @SafeParcelable.Constructor
    public zzt(@NonNull @SafeParcelable.Param(id = 1) zzg callerAttributionSource, @NonNull @SafeParcelable.Param(id = 2) String databaseName, @NonNull @SafeParcelable.Param(id = 3) UserHandle userHandle, @SafeParcelable.Param(id = 4) long binderCallStartTimeMillis) {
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
        // beginObjectHeader reserves a length slot and returns its position, and
        // finishObjectHeader back-fills the total size, so every field write must sit between the
        // two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.zza, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.zzc, i, false);
        SafeParcelWriter.writeLong(parcel, 4, this.zzd);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
