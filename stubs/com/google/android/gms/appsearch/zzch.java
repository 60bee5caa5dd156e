// Stands in for Play services AppSearch's required-permissions parcel (com.google.android.gms.appsearch.zzch):
// one set of permission codes, all of which a reader must hold, kept as an int array in zza.
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Set;

public final class zzch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzch> CREATOR = new Parcelable.Creator<zzch>() {
        @Override
        public zzch createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int[] permissions = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    permissions = SafeParcelReader.createIntArray(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzch(permissions);
        }

        @Override
        public zzch[] newArray(int size) {
            return new zzch[size];
        }
    };

    public final int[] zza;

    private zzch(int[] permissions) {
        this.zza = permissions;
    }

    public zzch(Set<Integer> permissions) {
        this.zza = new int[permissions.size()];
        int i = 0;
        for (Integer permission : permissions) {
            this.zza[i++] = permission;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzch && Arrays.equals(zza, ((zzch) other).zza);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(zza);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeIntArray(out, 1, zza, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
