/*
 * Packages a paging request for a Binder Parcel: a caller value, an optional database name, a
 * next-page token, a join-type int, a user handle, a start time in milliseconds and an enterprise
 * flag. The constructor null-checks only the caller value and the user handle. writeToParcel
 * writes the seven fields under ids 1 to 7, matching the ids on the annotated fields and
 * constructor parameters, and CREATOR rebuilds the object on the other side.
 */
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@SafeParcelable.Class(creator = "GetNextPageAidlRequestCreator")
public final class zzv extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<zzv> CREATOR = new zzw();
    @NonNull
    @SafeParcelable.Field(getter = "getCallerAttributionSource", id = 1)
    private final zzg zza;
    /**
     * Unlike the other object fields this may be null; because writeString is called with
     * writeNull false, a null name is skipped rather than written, so field 2 is then absent from
     * the parcel.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getDatabaseName", id = 2)
    private final String zzb;
    @SafeParcelable.Field(getter = "getNextPageToken", id = 3)
    private final long zzc;
    @SafeParcelable.Field(getter = "getJoinType", id = 4)
    private final int zzd;
    @NonNull
    @SafeParcelable.Field(getter = "getUserHandle", id = 5)
    private final UserHandle zze;
    @SafeParcelable.Field(getter = "getBinderCallStartTimeMillis", id = 6)
    private final long zzf;
    @SafeParcelable.Field(getter = "isForEnterprise", id = 7)
    private final boolean zzg;

    /**
     * Token, join type and time are stored as given with no range checks, so a token of 0 or a
     * negative join type is accepted unchanged.
     */
    @SafeParcelable.Constructor
    public zzv(@NonNull @SafeParcelable.Param(id = 1) zzg callerAttributionSource, @Nullable @SafeParcelable.Param(id = 2) String databaseName, @SafeParcelable.Param(id = 3) long nextPageToken, @SafeParcelable.Param(id = 4) int joinType, @NonNull @SafeParcelable.Param(id = 5) UserHandle userHandle, @SafeParcelable.Param(id = 6) long binderCallStartTimeMillis, @SafeParcelable.Param(id = 7) boolean forEnterprise) {
        Objects.requireNonNull(callerAttributionSource);
        this.zza = callerAttributionSource;
        this.zzb = databaseName;
        this.zzc = nextPageToken;
        this.zzd = joinType;
        Objects.requireNonNull(userHandle);
        this.zze = userHandle;
        this.zzf = binderCallStartTimeMillis;
        this.zzg = forEnterprise;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The header position returned here is needed by finishObjectHeader to record the object's
        // length once all seven fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.zza, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.writeLong(parcel, 3, this.zzc);
        SafeParcelWriter.writeInt(parcel, 4, this.zzd);
        SafeParcelWriter.writeParcelable(parcel, 5, this.zze, i, false);
        SafeParcelWriter.writeLong(parcel, 6, this.zzf);
        SafeParcelWriter.writeBoolean(parcel, 7, this.zzg);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
