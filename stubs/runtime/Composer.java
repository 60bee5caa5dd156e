// Stands in for androidx.compose.runtime.Composer under the readable name runtime.Composer that the
// decompiled content lambdas (app/screens, app/ads4, app/files/ui) cast their composer to. Every
// wrapped composer (P.DelegatingComposer) is one; isSkipping() is the skipping property as they call it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }
}
