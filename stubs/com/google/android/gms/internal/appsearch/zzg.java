// Stands in for Play services AppSearch's caller attribution parcel (com.google.android.gms.internal.appsearch.zzg)
// that every request parcel carries first: the package the call is made for.
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzg extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzg> CREATOR = new Parcelable.Creator<zzg>() {
        @Override
        public zzg createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String callingPackageName = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    callingPackageName = SafeParcelReader.createString(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzg(callingPackageName);
        }

        @Override
        public zzg[] newArray(int size) {
            return new zzg[size];
        }
    };

    private final String callingPackageName;

    public zzg(String callingPackageName) {
        this.callingPackageName = callingPackageName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, callingPackageName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
