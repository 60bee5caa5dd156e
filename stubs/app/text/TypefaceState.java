// Stands in for the typeface state app.textappearance.CancelableFontCallback settles (a library
// class R8 renamed app.text.TypefaceState): the typeface awaited and whether it is still pending.
package app.text;

import android.graphics.Typeface;

public class TypefaceState {
    private final Typeface typeface;
    private boolean pending = true;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean matchesTypeface(Typeface other) {
        return typeface == other;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
