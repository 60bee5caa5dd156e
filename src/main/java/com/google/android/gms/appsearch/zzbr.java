package com.google.android.gms.appsearch;

import com.google.android.gms.appsearch.exceptions.AppSearchException;
import com.google.android.gms.internal.appsearch.zzm;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

/**
 * Callback for the getSchema service call. A successful result completes the task with its
 * GetSchemaResponse, and a failed one fails it with an AppSearchException built from the result
 * code and message.
 */
final class zzbr extends com.google.android.gms.internal.appsearch.zzai {

    final TaskCompletionSource zza;

    public zzbr(zzbs gmsGlobalSearchClient, TaskCompletionSource completionSource) {
        this.zza = completionSource;
    }

    @Override
    public final void zzb(zzm responseParcel) {
        AppSearchResult result = responseParcel.zza();
        if (result.isSuccess()) {
            GetSchemaResponse getSchemaResponse = (GetSchemaResponse) result.getResultValue();
            // A success that carries no response value throws NullPointerException here instead of
            // completing the task with null.
            Objects.requireNonNull(getSchemaResponse);
            this.zza.trySetResult(getSchemaResponse);
        } else {
            this.zza.setException(new AppSearchException(
                    result.getResultCode(),
                    result.getErrorMessage()
            ));
        }
    }

}
