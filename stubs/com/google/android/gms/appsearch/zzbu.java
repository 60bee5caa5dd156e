// Stands in for Play services AppSearch's ReportUsageRequest creator: reads fields 1 to 3 back as
// ReportUsageRequest.writeToParcel wrote them.
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbu implements Parcelable.Creator<ReportUsageRequest> {
    @Override
    public ReportUsageRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String namespace = null;
        String documentId = null;
        long usageTimestampMillis = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: namespace = SafeParcelReader.createString(in, header); break;
                case 2: documentId = SafeParcelReader.createString(in, header); break;
                case 3: usageTimestampMillis = SafeParcelReader.readLong(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ReportUsageRequest(namespace, documentId, usageTimestampMillis);
    }

    @Override
    public ReportUsageRequest[] newArray(int size) {
        return new ReportUsageRequest[size];
    }
}
