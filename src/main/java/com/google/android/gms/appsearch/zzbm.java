package com.google.android.gms.appsearch;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Success continuation that runs after the install step and issues the write API call whose body
 * is zzbs.zze; the call requires the features in zzaq.zza.
 */
public final class zzbm implements SuccessContinuation {

    public final zzbs zza;

    public zzbm(zzbs client) {
        this.zza = client;
    }

    @Override
    public final Task then(Object o) {
        // The incoming value is ignored, and the returned task is the one from doWrite, so callers
        // of zzbs.zzb get the write call's outcome.
        TaskApiCall.Builder methodKey = TaskApiCall.builder()
                .setFeatures(zzaq.zza)
                .run((client, source) -> this.zza.zze(
                        (com.google.android.gms.internal.appsearch.zzbi) client, source))
                .setMethodKey(30113);
        return this.zza.doWrite(methodKey.build());
    }

}
