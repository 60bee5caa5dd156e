// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable:
// the base of every SafeParcelable, which holds no file descriptors.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
