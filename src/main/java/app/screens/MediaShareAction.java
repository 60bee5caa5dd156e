/*
 * A no-argument action that shares one MediaFile by passing the stored Context and the file's path
 * to FileFormatter.shareFile. The index selects among four branches, but each branch, including
 * the default for any value, makes the identical call, so the index does not change the result.
 */
package app.screens;

import app.util.FileFormatter;

import android.content.Context;

import com.velvalia.features.phonecleanerapp.data.model.MediaFile;

public final class MediaShareAction implements functions.ZeroArgFunction {
    public final int index;
    /**
     * Kept for the whole life of the action and passed to shareFile on each invocation.
     */
    public final Context context;
    public final MediaFile mediaFile;

    public MediaShareAction(Context context, MediaFile mediaFile, int i) {
        this.index = i;
        this.context = context;
        this.mediaFile = mediaFile;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                FileFormatter.shareFile(this.context, this.mediaFile.getPath());
                return core.UnitValue.INSTANCE;
            case 1:
                FileFormatter.shareFile(this.context, this.mediaFile.getPath());
                return core.UnitValue.INSTANCE;
            case 2:
                FileFormatter.shareFile(this.context, this.mediaFile.getPath());
                return core.UnitValue.INSTANCE;
            default:
                FileFormatter.shareFile(this.context, this.mediaFile.getPath());
                return core.UnitValue.INSTANCE;
        }
    }
}
