/*
 * A no-argument click action that toggles the selection of one MediaFile in the
 * WhatsAppMediaViewModel. The index only decides which toggle runs: indices 0 to 5 call
 * toggleMediaSelection, while 6 to 11 and every other value call toggleDocSelection. The view
 * model and file are final fields set at construction, so each instance always acts on the same
 * file.
 */
package app.screens;

import app.cleaner.WhatsAppMediaViewModel;

import com.velvalia.features.phonecleanerapp.data.model.MediaFile;

public final class MediaDeleteAction implements functions.ZeroArgFunction {
    /**
     * Picks the toggle. For example, index 3 toggles media selection, while index 8, 20 or -1
     * toggles document selection.
     */
    public final int index;
    public final WhatsAppMediaViewModel presenter;
    /**
     * The same file object is passed to either toggle, so it must be the instance the view model
     * tracks for that item.
     */
    public final MediaFile mediaFile;

    public MediaDeleteAction(WhatsAppMediaViewModel whatsAppMediaViewModel, MediaFile mediaFile, int i) {
        this.index = i;
        this.presenter = whatsAppMediaViewModel;
        this.mediaFile = mediaFile;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.presenter.toggleMediaSelection(this.mediaFile);
                // Each branch returns the shared Unit instance because the function interface
                // requires an Object result.
                return core.UnitValue.INSTANCE;
            case 1:
                this.presenter.toggleMediaSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 2:
                this.presenter.toggleMediaSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 3:
                this.presenter.toggleMediaSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 4:
                this.presenter.toggleMediaSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 5:
                this.presenter.toggleMediaSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 6:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 7:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 8:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 9:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 10:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            case 11:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
            // Covers index 12 and any value outside 0 to 11, including negatives, so an unexpected
            // index toggles document selection rather than media selection.
            default:
                this.presenter.toggleDocSelection(this.mediaFile);
                return core.UnitValue.INSTANCE;
        }
    }
}
