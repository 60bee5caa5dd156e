// Stands in for androidx.appcompat.view.ContextThemeWrapper under its shrunk name k.b_2: a context
// whose theme is the base context's theme with style a (the theme resource id) applied on top.
package k;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class b_2 extends ContextWrapper {
    public int a;
    private Resources.Theme theme;

    public b_2(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            theme.setTo(getBaseContext().getTheme());
            if (a != 0) {
                theme.applyStyle(a, true);
            }
        }
        return theme;
    }
}
