package com.google.android.gms.appsearch;

import com.google.android.gms.appsearch.exceptions.AppSearchException;
import com.google.android.gms.internal.appsearch.zzbl;
import com.google.android.gms.internal.appsearch.zzj;
import com.google.android.gms.internal.appsearch.zzm;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

/**
 * Callback for the getByDocumentId service call. A batch response is converted entry by entry into
 * an AppSearchBatchResult of GenericDocument values, and an error response fails the task with an
 * AppSearchException.
 */
final class zzbq extends com.google.android.gms.internal.appsearch.zzad {

    final TaskCompletionSource zza;

    public zzbq(zzbs gmsGlobalSearchClient, TaskCompletionSource completionSource) {
        this.zza = completionSource;
    }

    @Override
    public final void zzb(zzj responseParcel) {
        AppSearchBatchResult result = responseParcel.zza();
        AppSearchBatchResult.Builder builder = new AppSearchBatchResult.Builder();
        // Wrap each successful document; null values are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) result.getSuccesses().entrySet()) {
            // Example: successes {a -> doc, b -> null} produce only a success for id a, and b
            // appears as neither a success nor a failure.
            zzbl value = (zzbl) entry.getValue();
            if (value != null) {
                builder.setSuccess((String) entry.getKey(), new GenericDocument(value));
            }
        }
        // Failures keep their ids and copy each result code and error message unchanged.
        for (Map.Entry entry2 : (Set<Map.Entry>) result.getFailures().entrySet()) {
            builder.setFailure(
                    (String) entry2.getKey(),
                    ((AppSearchResult) entry2.getValue()).getResultCode(),
                    ((AppSearchResult) entry2.getValue()).getErrorMessage()
            );
        }
        // The task completes even when both maps are empty, giving an empty batch result.
        this.zza.trySetResult(builder.build());
    }

    @Override
    public final void zzc(zzm responseParcel) {
        AppSearchResult result = responseParcel.zza();
        this.zza.setException(new AppSearchException(
                result.getResultCode(),
                result.getErrorMessage()
        ));
    }

}
