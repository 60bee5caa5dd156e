// Stands in for androidx.compose.runtime.Composer under the readable name the decompiled icon and
// slot lambdas (app/ads3) cast their composer to: the runtime's composer, handed on call by call
// (P.DelegatingComposer), with skipping() as those bodies call the skipping property.
package composer;

public final class Composer extends P.DelegatingComposer {
    private Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    public boolean skipping() {
        return getSkipping();
    }
}
