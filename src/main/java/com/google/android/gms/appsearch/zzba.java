/*
 * Rebuilds a zzaz from a parcel written by zzaz.writeToParcel. It reads field headers up to the
 * object's end position, stores each known id into a local, skips unknown ids, then checks the
 * final position and calls the zzaz constructor. A field absent from the parcel keeps its default:
 * null for ids 1, 3 and 4, and false for id 2.
 */
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * SafeParcelable Creator for {@link zzaz}.
 *
 */
public final class zzba implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String schemaType = null;
        boolean notDisplayedBySystem = false;
        SchemaVisibilityConfig visibilityConfig = null;
        ArrayList typedList = null;
        // validateObjectHeader returns this object's end offset, so the loop stops at the object's
        // boundary even when more data follows in the parcel.
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    schemaType = SafeParcelReader.createString(in, readHeader);
                    break;
                case 2:
                    notDisplayedBySystem = SafeParcelReader.readBoolean(in, readHeader);
                    break;
                case 3:
                    visibilityConfig = SafeParcelReader.createParcelable(
                            in,
                            readHeader,
                            SchemaVisibilityConfig.CREATOR
                    );
                    break;
                case 4:
                    typedList = SafeParcelReader.createTypedList(
                            in,
                            readHeader,
                            SchemaVisibilityConfig.CREATOR
                    );
                    break;
                default:
                    // Skipping by the size stored in the header lets a writer add new field ids
                    // without breaking this reader.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        // A missing string, config or list reaches this call as null and makes the constructor
        // throw.
        return new zzaz(schemaType, notDisplayedBySystem, visibilityConfig, typedList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaz[size];
    }

}
