// Stands in for Play services AppSearch's package identifier parcel (com.google.android.gms.internal.appsearch.zzbp)
// behind PackageIdentifier: a package name and the SHA-256 of its signing certificate.
package com.google.android.gms.internal.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

public final class zzbp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbp> CREATOR = new Parcelable.Creator<zzbp>() {
        @Override
        public zzbp createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String packageName = null;
            byte[] sha256Certificate = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: packageName = SafeParcelReader.createString(in, header); break;
                    case 2: sha256Certificate = SafeParcelReader.createByteArray(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzbp(packageName, sha256Certificate);
        }

        @Override
        public zzbp[] newArray(int size) {
            return new zzbp[size];
        }
    };

    private final String packageName;
    private final byte[] sha256Certificate;

    public zzbp(String packageName, byte[] sha256Certificate) {
        this.packageName = Objects.requireNonNull(packageName);
        this.sha256Certificate = Objects.requireNonNull(sha256Certificate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzbp)) {
            return false;
        }
        zzbp that = (zzbp) other;
        return packageName.equals(that.packageName) && Arrays.equals(sha256Certificate, that.sha256Certificate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, Arrays.hashCode(sha256Certificate));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, packageName, false);
        SafeParcelWriter.writeByteArray(out, 2, sha256Certificate, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
