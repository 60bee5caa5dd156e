/*
 * Adapts one view model into a two-argument callback that renders one of nine screen sections. The
 * int chosen at construction picks the branch. Each call casts its first argument to Composer and
 * requires the second to be a Number. It then forwards the view model, the composer and
 * ComposerSetter.changedFlags(9) to the chosen static function and returns UnitValue.INSTANCE.
 * Indices 0 to 2 go to app.ui.CleanerScreens, 3 and 4 go to ComposeScreens, and 5 goes to
 * UiHelpers. Indices 6, 7 and every other value go to app.screens2.CleanerScreens.
 */
package app.ads4;

import app.cleaner.DuplicatePhotosViewModel;
import app.core.UnitValue;
import functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerSetter;
import app.ui.CleanerScreens;
import app.ui.screens.ComposeScreens;
import app.ui.screens2.UiHelpers;

public final class ComposeLambdaDispatcher implements Function2 {

    /**
     * Branch selector, fixed for the life of the instance. Any value outside 0 to 7, such as 8 or
     * -1, takes the default branch, which shows the file list header.
     */
    public final int index;
    /**
     * Passed unchanged to whichever screen function the index picks; nothing here checks it for
     * null.
     */
    public final DuplicatePhotosViewModel adsController;

    public ComposeLambdaDispatcher(int unused, int index, DuplicatePhotosViewModel adsController) {
        this.index = index;
        this.adsController = adsController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same value goes into changedFlags on every branch, so all nine sections get
        // identical flags regardless of the call's second argument.
        int flag = 9;
        // Example: an instance built with index 4 renders NativeAdSection on every call, while
        // index 6 and index 9 both reach app.screens2.CleanerScreens, as showFileContent and
        // showFileListHeader respectively.
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CleanerScreens.showHeaderSection(adsController, composer,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 1:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                CleanerScreens.showProgressScreen(adsController, composer1,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CleanerScreens.showSelectionContent(adsController, composer2,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreens.ProgressOverlay(adsController, composer3,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreens.NativeAdSection(adsController, composer4,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.SupportSection(adsController, composer5,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch and the two after it call a different CleanerScreens class from the
                // one used for indices 0 to 2, so it is written with its full package name to
                // avoid the clash with the imported one.
                app.screens2.CleanerScreens.showFileContent(adsController, composer6,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                app.screens2.CleanerScreens.showCleanupProgress(adsController, composer7,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;

            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                app.screens2.CleanerScreens.showFileListHeader(adsController, composer8,
                        ComposerSetter.changedFlags(flag));
                return UnitValue.INSTANCE;
        }
    }
}
