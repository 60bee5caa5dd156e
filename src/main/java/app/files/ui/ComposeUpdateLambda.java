/*
 * Recompose callback for the storage progress bar. It redraws the bar with the captured progress
 * and the captured changed flags with bit 1 set; the integer it is given is read and its value
 * dropped.
 */
package app.files.ui;

import app.core.UnitValue;
import functions.Function2;
import runtime.Composer;
import composer.ComposerSetter;
import app.filemanager.FileScreens;

public final class ComposeUpdateLambda implements Function2 {
    public final float progress;
    public final int changed;

    public ComposeUpdateLambda(float f, int i) {
        this.progress = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        number.intValue();
        int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        FileScreens.StorageProgressBar(this.progress, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
