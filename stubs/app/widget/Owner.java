// Stands in for Material's TextDrawableHelper.TextDrawableDelegate under the name R8 left it
// (app.widget.Owner): the drawable app.text.TextMeasurer measures for, told when the text size changes.
package app.widget;

public interface Owner {
    void onTextSizeChange();
}
