// Stands in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate:
// one step of an install, as a state number.
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallStatusUpdate {
    private final int installState;

    public ModuleInstallStatusUpdate(int installState) {
        this.installState = installState;
    }

    public int getInstallState() {
        return installState;
    }
}
