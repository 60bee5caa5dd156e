/*
 * Callback receiving either a batch result or a possibly null system error.
 */
package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BatchResultCallback<KeyType, ValueType> {
    void onResult(@NonNull AppSearchBatchResult<KeyType, ValueType> appSearchBatchResult);

    void onSystemError(@Nullable Throwable th);
}
