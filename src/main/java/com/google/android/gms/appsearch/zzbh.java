/*
 * Starts a module install for the given features and returns a task that resolves to whether the
 * modules are ready.
 */
package com.google.android.gms.appsearch;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class zzbh {

    public static Task zza(ModuleInstallClient client, Feature[] features, Executor executor) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The same completion source is shared by the listener zzbg and the continuation zzbf:
        // zzbf returns the source's task when modules are not yet installed, and zzbg completes
        // that task once a final status arrives. The continuation runs on the supplied executor.
        zzbg callback = new zzbg(taskCompletionSource, client);
        return client.installModules(
                ModuleInstallRequest.newBuilder()
                        .addApi(new zzbe(features))
                        .setListener(callback)
                        .build()
        ).continueWithTask(executor, new zzbf(features, taskCompletionSource));
    }

}
