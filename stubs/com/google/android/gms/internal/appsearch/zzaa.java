// Stands in for Play services AppSearch's creator of the get-storage-info request parcel zzz: reads
// fields 1 to 4 back as zzz.writeToParcel wrote them (DatabaseRequestCreator).
package com.google.android.gms.internal.appsearch;

import android.os.UserHandle;

public final class zzaa extends DatabaseRequestCreator<zzz> {
    @Override
    zzz create(zzg callerAttributionSource, String databaseName, UserHandle userHandle, long binderCallStartTimeMillis) {
        return new zzz(callerAttributionSource, databaseName, userHandle, binderCallStartTimeMillis);
    }

    @Override
    public zzz[] newArray(int size) {
        return new zzz[size];
    }
}
