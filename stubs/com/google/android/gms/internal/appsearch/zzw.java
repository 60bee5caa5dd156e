// Stands in for Play services AppSearch's creator of the next-page request parcel zzv: reads fields
// 1 to 7 back as zzv.writeToParcel wrote them.
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzw implements Parcelable.Creator<zzv> {
    @Override
    public zzv createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        zzg callerAttributionSource = null;
        String databaseName = null;
        long nextPageToken = 0;
        int joinType = 0;
        UserHandle userHandle = null;
        long binderCallStartTimeMillis = 0;
        boolean forEnterprise = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: callerAttributionSource = SafeParcelReader.createParcelable(in, header, zzg.CREATOR); break;
                case 2: databaseName = SafeParcelReader.createString(in, header); break;
                case 3: nextPageToken = SafeParcelReader.readLong(in, header); break;
                case 4: joinType = SafeParcelReader.readInt(in, header); break;
                case 5: userHandle = SafeParcelReader.createParcelable(in, header, UserHandle.CREATOR); break;
                case 6: binderCallStartTimeMillis = SafeParcelReader.readLong(in, header); break;
                case 7: forEnterprise = SafeParcelReader.readBoolean(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new zzv(callerAttributionSource, databaseName, nextPageToken, joinType, userHandle,
                binderCallStartTimeMillis, forEnterprise);
    }

    @Override
    public zzv[] newArray(int size) {
        return new zzv[size];
    }
}
