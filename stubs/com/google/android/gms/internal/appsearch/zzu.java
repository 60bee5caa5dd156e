// Stands in for Play services AppSearch's creator of the get-namespaces request parcel zzt: reads
// fields 1 to 4 back as zzt.writeToParcel wrote them (DatabaseRequestCreator).
package com.google.android.gms.internal.appsearch;

import android.os.UserHandle;

public final class zzu extends DatabaseRequestCreator<zzt> {
    @Override
    zzt create(zzg callerAttributionSource, String databaseName, UserHandle userHandle, long binderCallStartTimeMillis) {
        return new zzt(callerAttributionSource, databaseName, userHandle, binderCallStartTimeMillis);
    }

    @Override
    public zzt[] newArray(int size) {
        return new zzt[size];
    }
}
