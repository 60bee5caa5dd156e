/*
 * Continuation that runs after the install request task. A failed request becomes a failed task,
 * an already-installed response resolves to true, and any other response returns the task of the
 * completion source that zzbg completes later from install status updates.
 */
package com.google.android.gms.appsearch;

import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class zzbf implements Continuation {

    public final TaskCompletionSource zzb;

    public final Feature[] zza;

    public zzbf(Feature[] features, TaskCompletionSource completionSource) {
        this.zza = features;
        this.zzb = completionSource;
    }

    @Override
    public final Object then(Task task) {
        // Checking for an exception first keeps getResult from being called on a failed task,
        // where it would throw.
        Exception exception = task.getException();
        if (exception != null) {
            return Tasks.forException(exception);
        }
        ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) task.getResult();
        if (moduleInstallResponse.areModulesAlreadyInstalled()) {
            StringBuilder builder = new StringBuilder("Following modules are already installed:");
            // Each feature is followed by a comma, so the logged line ends with a trailing comma.
            int i = this.zza.length;
            for (int i2 = 0; i2 < i; i2++) {
                builder.append(this.zza[i2].toString());
                builder.append(",");
            }
            Log.i("APPSEARCH_INSTALLER", builder.toString());
            return Tasks.forResult(true);
        }
        // Otherwise wait until the install status listener completes the source.
        return this.zzb.getTask();
    }

}
