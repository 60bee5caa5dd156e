// Stands in for Play services AppSearch's creator of the get-schema request parcel zzx: reads fields
// 1 to 6 back as zzx.writeToParcel wrote them.
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzy implements Parcelable.Creator<zzx> {
    @Override
    public zzx createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        zzg callerAttributionSource = null;
        String targetPackageName = null;
        String databaseName = null;
        UserHandle userHandle = null;
        long binderCallStartTimeMillis = 0;
        boolean forEnterprise = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: callerAttributionSource = SafeParcelReader.createParcelable(in, header, zzg.CREATOR); break;
                case 2: targetPackageName = SafeParcelReader.createString(in, header); break;
                case 3: databaseName = SafeParcelReader.createString(in, header); break;
                case 4: userHandle = SafeParcelReader.createParcelable(in, header, UserHandle.CREATOR); break;
                case 5: binderCallStartTimeMillis = SafeParcelReader.readLong(in, header); break;
                case 6: forEnterprise = SafeParcelReader.readBoolean(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new zzx(callerAttributionSource, targetPackageName, databaseName, userHandle,
                binderCallStartTimeMillis, forEnterprise);
    }

    @Override
    public zzx[] newArray(int size) {
        return new zzx[size];
    }
}
