// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelReader:
// reads what SafeParcelWriter wrote. readHeader gives a field's id; each read then takes the
// field's length and value, so an empty field reads as null.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Reads the object's length and returns the position where it ends. */
    public static int validateObjectHeader(Parcel in) {
        int length = in.readInt();
        int start = in.dataPosition();
        if (length < 0 || start + length > in.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + (start + length));
        }
        return start + length;
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static int readHeader(Parcel in) {
        return in.readInt();
    }

    public static int getFieldId(int header) {
        return header;
    }

    /** Reads the field's length; returns where the field ends, or -1 when it is empty. */
    private static int fieldEnd(Parcel in) {
        int length = in.readInt();
        return length == 0 ? -1 : in.dataPosition() + length;
    }

    public static void skipUnknownField(Parcel in, int header) {
        int length = in.readInt();
        in.setDataPosition(in.dataPosition() + length);
    }

    public static int readInt(Parcel in, int header) {
        in.readInt();
        return in.readInt();
    }

    public static long readLong(Parcel in, int header) {
        in.readInt();
        return in.readLong();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static String createString(Parcel in, int header) {
        return fieldEnd(in) == -1 ? null : in.readString();
    }

    public static byte[] createByteArray(Parcel in, int header) {
        return fieldEnd(in) == -1 ? null : in.createByteArray();
    }

    public static int[] createIntArray(Parcel in, int header) {
        return fieldEnd(in) == -1 ? null : in.createIntArray();
    }

    public static ArrayList<String> createStringList(Parcel in, int header) {
        return fieldEnd(in) == -1 ? null : in.createStringArrayList();
    }

    public static <T extends Parcelable> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(in);
        if (end == -1) {
            return null;
        }
        T value = creator.createFromParcel(in);
        in.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(in);
        if (end == -1) {
            return null;
        }
        int count = in.readInt();
        ArrayList<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(in.readInt() == 0 ? null : creator.createFromParcel(in));
        }
        in.setDataPosition(end);
        return list;
    }
}
