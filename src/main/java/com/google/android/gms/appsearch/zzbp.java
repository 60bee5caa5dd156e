package com.google.android.gms.appsearch;

import com.google.android.gms.appsearch.exceptions.AppSearchException;
import com.google.android.gms.internal.appsearch.zzm;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback for the service call in zzbs.zze. A successful result completes the source with the
 * owning zzbs client, and any other result fails it with an AppSearchException that carries the
 * result code and message.
 */
final class zzbp extends com.google.android.gms.internal.appsearch.zzai {

    final TaskCompletionSource zza;

    final zzbs zzb;

    public zzbp(zzbs gmsGlobalSearchClient, TaskCompletionSource completionSource) {
        this.zza = completionSource;
        this.zzb = gmsGlobalSearchClient;
    }

    @Override
    public final void zzb(zzm responseParcel) {
        AppSearchResult result = responseParcel.zza();
        if (result.isSuccess()) {
            // trySetResult returns false instead of throwing if the source was already completed.
            this.zza.trySetResult(this.zzb);
        } else {
            this.zza.setException(new AppSearchException(result.getResultCode(), result.getErrorMessage()));
        }
    }

}
