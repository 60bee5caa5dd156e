/*
 * Success callback for a banner load. It receives the loaded AdView, stores it in shared state and
 * marks the ad as loaded, so composables reading the two states can show it. Both variant branches
 * do the same work.
 */
package app.files.ui;

import app.core.UnitValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdView;

public final class AdViewBinder implements Function1 {
    public final int variant;
    /**
     * Holds the AdView once written; AdViewDisposer reads this same state to destroy it.
     */
    public final MutableState adViewState;
    public final MutableState isLoadedState;

    public AdViewBinder(MutableState cardState, MutableState cardState2, int i) {
        this.variant = i;
        this.adViewState = cardState;
        this.isLoadedState = cardState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        AdView adView = (AdView) obj;
        switch (i) {
            case 0:
                this.adViewState.setValue(adView);
                this.isLoadedState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.adViewState.setValue(adView);
                this.isLoadedState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
