// Stands in for Play services' com.google.android.gms.common.moduleinstall.InstallStatusListener.
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
    void onInstallStatusUpdated(ModuleInstallStatusUpdate update);
}
