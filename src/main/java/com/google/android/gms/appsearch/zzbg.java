package com.google.android.gms.appsearch;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Install status listener that settles a shared completion source once a final state arrives, then
 * unregisters itself from the install client.
 */
final class zzbg implements InstallStatusListener {

    final TaskCompletionSource zza;

    final ModuleInstallClient zzb;

    public zzbg(TaskCompletionSource completionSource, ModuleInstallClient installClient) {
        this.zza = completionSource;
        this.zzb = installClient;
    }

    @Override
    public final void onInstallStatusUpdated(ModuleInstallStatusUpdate statusUpdate) {
        int installState = statusUpdate.getInstallState();
        // State 4 completes the source with true. States 3 and 5 fall through and complete it with
        // false. Any other state returns at once and keeps listening. trySetResult ignores a
        // second completion, so a later update cannot overwrite the first result.
        if (installState != 3) {
            switch (installState) {
                case 4:
                    this.zza.trySetResult(true);
                    this.zzb.unregisterListener(this);
                    return;
                case 5:
                    break;
                default:
                    return;
            }
        }
        this.zza.trySetResult(false);
        this.zzb.unregisterListener(this);
    }

}
