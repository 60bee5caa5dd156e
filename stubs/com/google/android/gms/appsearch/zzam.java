// Stands in for a Play services AppSearch type (com.google.android.gms.appsearch.zzam) that
// AppSearchOptions takes as a second constructor argument and never reads; the builder passes null.
package com.google.android.gms.appsearch;

public final class zzam {
    private zzam() {
    }
}
