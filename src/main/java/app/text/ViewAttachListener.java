/*
 * One-shot listener: on the first attach it unregisters itself and then passes the view to
 * ViewAttachHelper.release. Detaching does nothing.
 */
package app.text;

import android.view.View;

import java.lang.reflect.Field;

import app.viewutil.ReflectionCache;
import app.viewutil.ViewAttachHelper;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed first, so a later reattach does not run release again through this listener.
        view.removeOnAttachStateChangeListener(this);
        Field field = ReflectionCache.field;
        ViewAttachHelper.release(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
