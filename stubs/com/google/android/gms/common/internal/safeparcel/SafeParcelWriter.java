// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.
// An object is [length][fields], a field is [id][length][value], so SafeParcelReader can skip ids
// it does not know. A null value is left out unless writeNull asks for an empty field.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Reserves the object's length and returns where its fields start. */
    public static int beginObjectHeader(Parcel out) {
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int start) {
        patchLength(out, start);
    }

    private static int beginField(Parcel out, int id) {
        out.writeInt(id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void patchLength(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    private static boolean writeAbsent(Parcel out, int id, Object value, boolean writeNull) {
        if (value != null) {
            return false;
        }
        if (writeNull) {
            patchLength(out, beginField(out, id));
        }
        return true;
    }

    public static void writeInt(Parcel out, int id, int value) {
        int start = beginField(out, id);
        out.writeInt(value);
        patchLength(out, start);
    }

    public static void writeLong(Parcel out, int id, long value) {
        int start = beginField(out, id);
        out.writeLong(value);
        patchLength(out, start);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        writeInt(out, id, value ? 1 : 0);
    }

    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        if (writeAbsent(out, id, value, writeNull)) return;
        int start = beginField(out, id);
        out.writeString(value);
        patchLength(out, start);
    }

    public static void writeByteArray(Parcel out, int id, byte[] value, boolean writeNull) {
        if (writeAbsent(out, id, value, writeNull)) return;
        int start = beginField(out, id);
        out.writeByteArray(value);
        patchLength(out, start);
    }

    public static void writeIntArray(Parcel out, int id, int[] value, boolean writeNull) {
        if (writeAbsent(out, id, value, writeNull)) return;
        int start = beginField(out, id);
        out.writeIntArray(value);
        patchLength(out, start);
    }

    public static void writeStringList(Parcel out, int id, List<String> value, boolean writeNull) {
        if (writeAbsent(out, id, value, writeNull)) return;
        int start = beginField(out, id);
        out.writeStringList(value);
        patchLength(out, start);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (writeAbsent(out, id, value, writeNull)) return;
        int start = beginField(out, id);
        value.writeToParcel(out, flags);
        patchLength(out, start);
    }

    /** The count, then each element after a 1 (or a lone 0 for a null element). */
    public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> value, boolean writeNull) {
        if (writeAbsent(out, id, value, writeNull)) return;
        int start = beginField(out, id);
        out.writeInt(value.size());
        for (T item : value) {
            if (item == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                item.writeToParcel(out, 0);
            }
        }
        patchLength(out, start);
    }
}
