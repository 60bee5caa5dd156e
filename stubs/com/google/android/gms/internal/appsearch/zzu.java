// Stands in for Play services AppSearch's creator of the get-namespaces request parcel zzt: reads
// fields 1 to 4 back as zzt.writeToParcel wrote them.
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzu implements Parcelable.Creator<zzt> {
    @Override
    public zzt createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        zzg callerAttributionSource = null;
        String databaseName = null;
        UserHandle userHandle = null;
        long binderCallStartTimeMillis = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: callerAttributionSource = SafeParcelReader.createParcelable(in, header, zzg.CREATOR); break;
                case 2: databaseName = SafeParcelReader.createString(in, header); break;
                case 3: userHandle = SafeParcelReader.createParcelable(in, header, UserHandle.CREATOR); break;
                case 4: binderCallStartTimeMillis = SafeParcelReader.readLong(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new zzt(callerAttributionSource, databaseName, userHandle, binderCallStartTimeMillis);
    }

    @Override
    public zzt[] newArray(int size) {
        return new zzt[size];
    }
}
