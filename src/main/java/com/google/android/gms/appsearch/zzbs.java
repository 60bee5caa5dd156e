/*
 * Client that exposes the global search calls over a bound service connection. getByDocumentId and
 * getSchema each wrap one service request in a read API call that requires the features in
 * zzaq.zza, and the callbacks zzbq and zzbr complete that call's task. search builds a
 * SearchResults directly from this client and the stored zzb value. zzb first runs module
 * installation for the client's optional features, then issues a write call that runs zze, whose
 * callback zzbp completes the task with this client.
 */
package com.google.android.gms.appsearch;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;

abstract class zzbs extends GoogleApi implements GlobalSearchClient {

    public static final int zza = 0;

    /**
     * Passed as the first argument of every service request and to each SearchResults.
     */
    private final com.google.android.gms.internal.appsearch.zzg zzb;

    /**
     * Used only by zzb, to request installation of the optional feature modules.
     */
    private final ModuleInstallClient zzc;

    public zzbs(@NonNull Context context, @NonNull Api api, @NonNull AppSearchOptions appSearchOptions, @NonNull com.google.android.gms.internal.appsearch.zzg clientBase, boolean useGetVisibilityFeature, ModuleInstallClient installClient) {
        // appSearchOptions becomes the API options of the base client.
        super(
                context,
                api,
                appSearchOptions,
                Settings.DEFAULT_SETTINGS
        );
        this.zzb = clientBase;
        this.zzc = installClient;
    }

    @NonNull
    @Override
    public final Task<AppSearchBatchResult<String, GenericDocument>> getByDocumentId(@NonNull String packageName, @NonNull String databaseName, @NonNull GetByDocumentIdRequest getByDocumentIdRequest) {
        // The run body executes once the service is connected: obj is the connected client and
        // obj2 is the source behind the returned task.
        TaskApiCall.Builder methodKey = TaskApiCall.builder()
                .setFeatures(zzaq.zza)
                .run(
                        (obj, obj2) -> {
                            // The callback completes the same source with the batch result or with
                            // an AppSearchException.
                            zzbq getByDocumentIdCallback = new zzbq(this, (TaskCompletionSource) obj2);
                            // Each request carries the caller's user handle and the elapsed
                            // realtime at send time; a RemoteException while sending fails the
                            // task directly instead of through the callback.
                            try {
                                ((com.google.android.gms.internal.appsearch.zzah) ((com.google.android.gms.internal.appsearch.zzbi) obj).getService()).zzc(new com.google.android.gms.internal.appsearch.zzr(
                                        zzbs.this.zzb,
                                        packageName,
                                        databaseName,
                                        getByDocumentIdRequest,
                                        android.os.Process.myUserHandle(),
                                        SystemClock.elapsedRealtime(),
                                        false
                                ), getByDocumentIdCallback);
                            } catch (RemoteException e) {
                                ((TaskCompletionSource) obj2).setException(e);
                            }
                        }
                )
                .setMethodKey(30114);
        // doRead schedules the call as a read, and the returned task completes when either the
        // callback or the catch block settles the source.
        return this.doRead(methodKey.build());
    }

    @NonNull
    @Override
    public final Task<GetSchemaResponse> getSchema(@NonNull String packageName, @NonNull String databaseName) {
        TaskApiCall.Builder methodKey = TaskApiCall.builder()
                .setFeatures(zzaq.zza)
                .run(
                        (obj, obj2) -> {
                            // Follows the same pattern as getByDocumentId, but the request has no
                            // request object and the reply is handled by zzbr.
                            zzbr getSchemaCallback = new zzbr(this, (TaskCompletionSource) obj2);
                            try {
                                ((com.google.android.gms.internal.appsearch.zzah) ((com.google.android.gms.internal.appsearch.zzbi) obj).getService()).zzf(new com.google.android.gms.internal.appsearch.zzx(
                                        zzbs.this.zzb,
                                        packageName,
                                        databaseName,
                                        android.os.Process.myUserHandle(),
                                        SystemClock.elapsedRealtime(),
                                        false
                                ), getSchemaCallback);
                            } catch (RemoteException e) {
                                ((TaskCompletionSource) obj2).setException(e);
                            }
                        }
                )
                .setMethodKey(30115);
        return this.doRead(methodKey.build());
    }

    @NonNull
    @Override
    public final SearchResults search(@NonNull String queryExpression, @NonNull SearchSpec searchSpec) {
        // No service request is made here; the returned SearchResults holds this client and the
        // zzb value, and the third argument is left null.
        return new SearchResults(
                this,
                this.zzb,
                null,
                queryExpression,
                searchSpec,
                android.os.Process.myUserHandle(),
                false
        );
    }

    /** Installs the optional feature modules, then issues the write call of {@link #zze}. */
    public final Task zzb() {
        // The features in the install request are this client's own optional features.
        Feature[] optionalFeatures = this.getOptionalFeatures();
        zzai.zza();
        ExecutorService executor = zzav.zza();
        // zzbj only logs an install failure, and zzbk then maps any outcome to success, so the
        // write call in zzbm runs whether or not installation succeeded.
        return zzbh.zza(this.zzc, optionalFeatures, executor)
                .addOnFailureListener(new zzbj(optionalFeatures))
                .continueWith(executor, new zzbk())
                .onSuccessTask(new zzbm(this));
    }

    /**
     * Run body of the write call issued by zzbm; the service replies through zzbp, which completes
     * the source with this client on success.
     */
    public final void zze(com.google.android.gms.internal.appsearch.zzbi clientService, TaskCompletionSource completionSource) throws RemoteException {
        zzbp callback = new zzbp(this, completionSource);
        try {
            // A RemoteException while sending fails the source at once, because the reply would
            // otherwise have come through zzbp.
            clientService.zzp(this.zzb, callback);
        } catch (RemoteException e) {
            completionSource.setException(e);
        }
    }

}
