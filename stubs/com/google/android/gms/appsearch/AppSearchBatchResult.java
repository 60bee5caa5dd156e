// Stands in for Play services' com.google.android.gms.appsearch.AppSearchBatchResult, the per-key
// outcome of a batch call; BatchResultCallback only names the type and nothing here makes one.
package com.google.android.gms.appsearch;

public final class AppSearchBatchResult<KeyType, ValueType> {
    private AppSearchBatchResult() {
    }
}
