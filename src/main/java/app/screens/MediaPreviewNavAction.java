/*
 * A no-argument click action that sends the stored NavHostController to a preview route for one
 * MediaFile. Depending on the index, it opens either the image preview route, built from the
 * file's path after Uri.encode, or the video player route, built from the file's URI. Indices 0, 6
 * and 12, and any value outside 0 to 13, lead to the image preview; indices 1 to 5, 7 to 11 and 13
 * lead to the video player.
 */
package app.screens;

import com.velvalia.features.phonecleanerapp.data.model.MediaFile;

import androidx.navigation.NavHostController;

public final class MediaPreviewNavAction implements functions.ZeroArgFunction {
    public final int index;
    public final NavHostController navigator;
    /**
     * Only getPath is read for image routes and only getUri for video routes, so the file must
     * carry whichever one its index branch uses.
     */
    public final MediaFile mediaFile;

    public MediaPreviewNavAction(NavHostController adManager, MediaFile mediaFile, int i) {
        this.index = i;
        this.navigator = adManager;
        this.mediaFile = mediaFile;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The path goes through Uri.encode before it is passed with the
                // image_preview_screen prefix, so a path such as /sdcard/a b.jpg has its slashes
                // and space percent-escaped and cannot be read as extra route segments or query
                // parts.
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.i("image_preview_screen?image_path=", android.net.Uri.encode(this.mediaFile.getPath())));
                return core.UnitValue.INSTANCE;
            case 1:
                // The video route passes the file's URI as getUri returns it, with no encoding
                // step in this class, and the argument order is URI first and prefix second, the
                // reverse of the image branch.
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 2:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 3:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 4:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 5:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 6:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.i("image_preview_screen?image_path=", android.net.Uri.encode(this.mediaFile.getPath())));
                return core.UnitValue.INSTANCE;
            case 7:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 8:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 9:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 10:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 11:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            case 12:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.i("image_preview_screen?image_path=", android.net.Uri.encode(this.mediaFile.getPath())));
                return core.UnitValue.INSTANCE;
            case 13:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.h(this.mediaFile.getUri(), "video_player_screen?videoUri="));
                return core.UnitValue.INSTANCE;
            // Index 14 and any value outside 0 to 13, such as -1 or 20, open the image preview,
            // the same as indices 0, 6 and 12.
            default:
                this.navigator.navigate(com.mbridge.msdk.foundation.d.a.b_2.i("image_preview_screen?image_path=", android.net.Uri.encode(this.mediaFile.getPath())));
                return core.UnitValue.INSTANCE;
        }
    }
}
