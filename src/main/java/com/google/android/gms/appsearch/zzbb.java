/*
 * Rebuilds a JoinSpec from a parcel using the same header-driven loop as zzba: it reads each field
 * header up to the object's end, stores ids 1 to 5, skips any other id, verifies the end position
 * and constructs the object. Missing ints default to 0, and a missing string or spec stays null.
 */
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * SafeParcelable Creator for {@link JoinSpec}.
 *
 */
public final class zzbb implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        int readInt = 0;
        int readInt2 = 0;
        SearchSpec searchSpec = null;
        String joinExpression = null;
        String aliasName = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    joinExpression = SafeParcelReader.createString(in, readHeader);
                    break;
                case 2:
                    searchSpec = SafeParcelReader.createParcelable(
                            in,
                            readHeader,
                            SearchSpec.CREATOR
                    );
                    break;
                case 3:
                    aliasName = SafeParcelReader.createString(in, readHeader);
                    break;
                case 4:
                    // Field 4 goes into readInt2, which is passed as the fourth constructor
                    // argument, and field 5 goes into readInt, which is passed as the fifth.
                    readInt2 = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 5:
                    readInt = SafeParcelReader.readInt(in, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        // The arguments follow field-id order 1, 2, 3, 4, 5, so the crossed local names do not
        // swap the two int values.
        return new JoinSpec(joinExpression, searchSpec, aliasName, readInt2, readInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new JoinSpec[size];
    }

}
