// Stand-in for Modifier.onSizeChanged under its shrunk name androidx.compose.ui.layout.a_2.d(modifier,
// onSizeChanged) (the callback gets the IntSize).
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, onSizeChanged: j8.c_2): b0.l_2 =
        b0.l_2.of(modifier.onSizeChanged { onSizeChanged.invoke(it) })
}
