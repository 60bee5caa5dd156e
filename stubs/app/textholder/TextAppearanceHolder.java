// Stands in for the holder whose typeface state app.textappearance.CancelableFontCallback settles
// (app.textholder.TextAppearanceHolder, a library class R8 renamed): state is an app.text.TypefaceState.
package app.textholder;

public class TextAppearanceHolder {
    public Object state;
}
