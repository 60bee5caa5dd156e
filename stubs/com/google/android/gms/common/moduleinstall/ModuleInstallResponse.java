// Stands in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstallResponse:
// says whether the requested modules were there already.
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    private final boolean alreadyInstalled;

    public ModuleInstallResponse(boolean alreadyInstalled) {
        this.alreadyInstalled = alreadyInstalled;
    }

    public boolean areModulesAlreadyInstalled() {
        return alreadyInstalled;
    }
}
