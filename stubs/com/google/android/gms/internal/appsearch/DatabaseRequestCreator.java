// Part of the Play services AppSearch parcel-creator stand-ins (zzu, zzaa): reads fields 1 to 4 back
// as the get-namespaces (zzt) and get-storage-info (zzz) request parcels both write them, then has
// the subclass build its parcel.
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

abstract class DatabaseRequestCreator<T> implements Parcelable.Creator<T> {
    abstract T create(zzg callerAttributionSource, String databaseName, UserHandle userHandle, long binderCallStartTimeMillis);

    @Override
    public T createFromParcel(Parcel in) {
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
        return create(callerAttributionSource, databaseName, userHandle, binderCallStartTimeMillis);
    }
}
