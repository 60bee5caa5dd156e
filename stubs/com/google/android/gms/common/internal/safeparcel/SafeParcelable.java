// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelable: a
// Parcelable written field by field through SafeParcelWriter; the annotations only mark field ids.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    @interface Class {
        String creator();
    }

    @interface Field {
        int id();

        String getter() default "";
    }

    @interface Param {
        int id();
    }

    @interface Constructor {
    }
}
