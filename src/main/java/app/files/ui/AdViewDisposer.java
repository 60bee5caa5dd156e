/*
 * Teardown callback paired with AdViewBinder over the same two states: it destroys whatever AdView
 * is held and sets the loaded flag to false. Both variant branches behave the same way.
 */
package app.files.ui;

import app.core.UnitValue;
import functions.ZeroArgFunction;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class AdViewDisposer implements ZeroArgFunction {
    public final int variant;
    public final MutableState adViewState;
    public final MutableState isLoadedState;

    public AdViewDisposer(MutableState cardState, MutableState cardState2, int i) {
        this.variant = i;
        this.adViewState = cardState;
        this.isLoadedState = cardState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BaseAdView adView = (AdView) this.adViewState.getValue();
                // The state stays null until AdViewBinder has stored a view, so destroy runs only
                // when one was bound. The loaded flag is reset either way.
                if (adView != null) {
                    adView.destroy();
                }
                this.isLoadedState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                BaseAdView adView2 = (AdView) this.adViewState.getValue();
                if (adView2 != null) {
                    adView2.destroy();
                }
                this.isLoadedState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
