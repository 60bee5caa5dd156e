// Stands in for Play services AppSearch's SchemaVisibilityConfig creator: reads the allowed packages
// (field 1), the required permission sets (field 2) and the publicly visible target package (field 3)
// back as SchemaVisibilityConfig.writeToParcel wrote them.
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.appsearch.zzbp;

import java.util.List;

public final class zzcg implements Parcelable.Creator<SchemaVisibilityConfig> {
    @Override
    public SchemaVisibilityConfig createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        List<zzbp> allowedPackages = null;
        List<zzch> requiredPermissions = null;
        zzbp publiclyVisibleTargetPackage = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: allowedPackages = SafeParcelReader.createTypedList(in, header, zzbp.CREATOR); break;
                case 2: requiredPermissions = SafeParcelReader.createTypedList(in, header, zzch.CREATOR); break;
                case 3: publiclyVisibleTargetPackage = SafeParcelReader.createParcelable(in, header, zzbp.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new SchemaVisibilityConfig(allowedPackages, requiredPermissions, publiclyVisibleTargetPackage);
    }

    @Override
    public SchemaVisibilityConfig[] newArray(int size) {
        return new SchemaVisibilityConfig[size];
    }
}
