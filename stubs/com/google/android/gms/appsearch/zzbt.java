// Stands in for Play services AppSearch's RemoveByDocumentIdRequest creator: reads the namespace
// (field 1) and the id list (field 2) back as RemoveByDocumentIdRequest.writeToParcel wrote them.
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class zzbt implements Parcelable.Creator<RemoveByDocumentIdRequest> {
    @Override
    public RemoveByDocumentIdRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String namespace = null;
        List<String> ids = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: namespace = SafeParcelReader.createString(in, header); break;
                case 2: ids = SafeParcelReader.createStringList(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new RemoveByDocumentIdRequest(namespace, ids);
    }

    @Override
    public RemoveByDocumentIdRequest[] newArray(int size) {
        return new RemoveByDocumentIdRequest[size];
    }
}
