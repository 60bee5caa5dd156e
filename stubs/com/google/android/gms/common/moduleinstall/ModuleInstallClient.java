// Stands in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstallClient: asks
// for optional modules to be installed and reports progress to the request's listener.
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.tasks.Task;

public interface ModuleInstallClient {
    Task<ModuleInstallResponse> installModules(ModuleInstallRequest request);

    Task<Boolean> unregisterListener(InstallStatusListener listener);
}
