/*
 * A dispose handle that releases an ad object held in a CardState when dispose is called. The
 * index decides both the type the holder's value is cast to and whether the holder is cleared
 * afterwards: index 11 and every value outside 0 to 12 treat the value as an AdView, and the rest
 * treat it as a NativeAd. Indices 2, 3, 4 and 12 only call destroy and leave the ad in the holder,
 * while the others also set the holder to null. An empty holder is accepted in every branch:
 * destroy is skipped, but clearing still happens in branches that clear.
 */
package app.screens;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import runtime.CardState;

public final class NativeAdDisposer implements runtime.DisposableHandle {
    public final int index;
    /**
     * Must hold null or an ad of the type the index expects; a value of the other type makes the
     * cast throw ClassCastException before anything is destroyed.
     */
    public final CardState adHolder;

    public NativeAdDisposer(CardState cardState, int i) {
        this.index = i;
        this.adHolder = cardState;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0:
                CardState cardState = this.adHolder;
                // The ad is read before clearing so that destroy acts on the current instance, and
                // setting null afterwards keeps later reads of the holder from returning an ad
                // that has already been destroyed.
                NativeAd nativeAd = (NativeAd) cardState.getValue();
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                cardState.setValue(null);
                break;
            case 1:
                CardState cardState2 = this.adHolder;
                NativeAd nativeAd2 = (NativeAd) cardState2.getValue();
                if (nativeAd2 != null) {
                    nativeAd2.destroy();
                }
                cardState2.setValue(null);
                break;
            case 2:
                // This branch does not clear the holder, so after dispose the holder still refers
                // to the destroyed NativeAd.
                NativeAd nativeAd3 = (NativeAd) this.adHolder.getValue();
                if (nativeAd3 != null) {
                    nativeAd3.destroy();
                    break;
                }
                break;
            case 3:
                NativeAd nativeAd4 = (NativeAd) this.adHolder.getValue();
                if (nativeAd4 != null) {
                    nativeAd4.destroy();
                    break;
                }
                break;
            case 4:
                NativeAd nativeAd5 = (NativeAd) this.adHolder.getValue();
                if (nativeAd5 != null) {
                    nativeAd5.destroy();
                    break;
                }
                break;
            case 5:
                CardState cardState3 = this.adHolder;
                NativeAd nativeAd6 = (NativeAd) cardState3.getValue();
                if (nativeAd6 != null) {
                    nativeAd6.destroy();
                }
                cardState3.setValue(null);
                break;
            case 6:
                CardState cardState4 = this.adHolder;
                NativeAd nativeAd7 = (NativeAd) cardState4.getValue();
                if (nativeAd7 != null) {
                    nativeAd7.destroy();
                }
                cardState4.setValue(null);
                break;
            case 7:
                CardState cardState5 = this.adHolder;
                NativeAd nativeAd8 = (NativeAd) cardState5.getValue();
                if (nativeAd8 != null) {
                    nativeAd8.destroy();
                }
                cardState5.setValue(null);
                break;
            case 8:
                CardState cardState6 = this.adHolder;
                NativeAd nativeAd9 = (NativeAd) cardState6.getValue();
                if (nativeAd9 != null) {
                    nativeAd9.destroy();
                }
                cardState6.setValue(null);
                break;
            case 9:
                CardState cardState7 = this.adHolder;
                NativeAd nativeAd10 = (NativeAd) cardState7.getValue();
                if (nativeAd10 != null) {
                    nativeAd10.destroy();
                }
                cardState7.setValue(null);
                break;
            case 10:
                CardState cardState8 = this.adHolder;
                NativeAd nativeAd11 = (NativeAd) cardState8.getValue();
                if (nativeAd11 != null) {
                    nativeAd11.destroy();
                }
                cardState8.setValue(null);
                break;
            case 11:
                CardState cardState9 = this.adHolder;
                // Index 11 holds an AdView rather than a NativeAd, and it is destroyed and cleared
                // in the same order as the NativeAd branches.
                AdView adView = (AdView) cardState9.getValue();
                if (adView != null) {
                    adView.destroy();
                }
                cardState9.setValue(null);
                break;
            case 12:
                NativeAd nativeAd12 = (NativeAd) this.adHolder.getValue();
                if (nativeAd12 != null) {
                    nativeAd12.destroy();
                    break;
                }
                break;
            // Index 13 and any value outside 0 to 12, such as -1 or 40, take this AdView path, so
            // the holder must contain an AdView or null.
            default:
                CardState cardState10 = this.adHolder;
                AdView adView2 = (AdView) cardState10.getValue();
                if (adView2 != null) {
                    adView2.destroy();
                }
                cardState10.setValue(null);
                break;
        }
    }
}
