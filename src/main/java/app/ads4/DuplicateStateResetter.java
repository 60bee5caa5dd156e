/*
 * Clears a pair of message states on the view model when disposed, with the variant choosing the
 * pair. Variant 1 resets the secondary error and warning messages. Variant 0 and every other value
 * reset the primary error and warning messages.
 */
package app.ads4;

import app.cleaner.DuplicatePhotosViewModel;
import app.runtime.Disposable;

public final class DuplicateStateResetter implements Disposable {
    public final int variant;
    public final DuplicatePhotosViewModel adsController;

    public DuplicateStateResetter(DuplicatePhotosViewModel duplicatePhotosViewModel, int i) {
        this.variant = i;
        this.adsController = duplicatePhotosViewModel;
    }

    @Override
    public final void dispose() {
        // Both messages of a pair are set to null together, so neither survives dispose. A second
        // dispose just writes null again.
        switch (variant) {
            case 0: {
                DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
                duplicatePhotosViewModel.errorMessage.setValue(null);
                duplicatePhotosViewModel.warningMessage.setValue(null);
                return;
            }
            case 1: {
                DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
                duplicatePhotosViewModel.secondaryErrorMessage.setValue(null);
                duplicatePhotosViewModel.secondaryWarningMessage.setValue(null);
                return;
            }
            default: {
                DuplicatePhotosViewModel duplicatePhotosViewModel = adsController;
                duplicatePhotosViewModel.errorMessage.setValue(null);
                duplicatePhotosViewModel.warningMessage.setValue(null);
                return;
            }
        }
    }
}
