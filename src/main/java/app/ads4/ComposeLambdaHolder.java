/*
 * Provides four shared two-argument callbacks, ZERO to THREE, that draw the ic_back drawable
 * through ComposeScreens.IconImage. Every index runs the same body. It casts the arguments to
 * Composer and Number and skips the group when the flags and the composer allow it. Otherwise it
 * loads the painter and emits the icon, then returns UnitValue.INSTANCE. The ComposableLambda
 * constants in this package wrap these static instances, one index each.
 */
package app.ads4;

import app.core.UnitValue;
import functions.Function2;
import resources.DimenResources;
import runtime.Composer;
import app.ui.screens.ComposeScreens;
import com.velvalia.features.phonecleanerapp.R;

public final class ComposeLambdaHolder implements Function2 {

    public final int index;

    /**
     * Shared instances, so each index has a single callback object that every wrapper holding it
     * reuses.
     */
    public static final ComposeLambdaHolder ZERO = new ComposeLambdaHolder(0);
    public static final ComposeLambdaHolder ONE = new ComposeLambdaHolder(1);
    public static final ComposeLambdaHolder TWO = new ComposeLambdaHolder(2);
    public static final ComposeLambdaHolder THREE = new ComposeLambdaHolder(3);

    public ComposeLambdaHolder(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Skips only when the masked flags equal 2 and the composer reports skipping.
                // Flags 2 give 2 & 11 = 2 and may skip. Flags 3 give 3 and flags 0 give 0, so both
                // always draw, whatever the composer says.
                if ((changedFlags & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The painter is loaded inside the else branch, so a skipped call does no
                    // resource work at all.
                    ComposeScreens.IconImage(
                            DimenResources.loadPainter(R.drawable.ic_back, composer), null, null, null,
                            null, 0.0F, composer, 56, 124);
                }
                return UnitValue.INSTANCE;

            case 1:
                Composer composer1 = (Composer) obj;
                int changedFlags1 = ((Number) obj2).intValue();
                if ((changedFlags1 & 11) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposeScreens.IconImage(
                            DimenResources.loadPainter(R.drawable.ic_back, composer1), null, null, null,
                            null, 0.0F, composer1, 56, 124);
                }
                return UnitValue.INSTANCE;

            case 2:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeScreens.IconImage(
                            DimenResources.loadPainter(R.drawable.ic_back, composer2), null, null, null,
                            null, 0.0F, composer2, 56, 124);
                }
                return UnitValue.INSTANCE;

            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ((Number) obj2).intValue();
                if ((changedFlags3 & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeScreens.IconImage(
                            DimenResources.loadPainter(R.drawable.ic_back, composer3), null, null, null,
                            null, 0.0F, composer3, 56, 124);
                }
                return UnitValue.INSTANCE;
        }
    }
}
