// Stands in for Play services' com.google.android.gms.common.api.Api: only its options marker
// interfaces, which an API's options class implements.
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    public interface ApiOptions {
        interface HasOptions extends ApiOptions {
        }
    }
}
