// Stand-ins for BasicText's restart lambdas under shrunk names: d_2 / e_2 / g_2 re-run
// ComposeHelpersKt's SimpleTextBlock / AnnotatedTextBlock / SelectableTextBlock.
package J

import app.ui.media.AnnotatedTextBlock
import app.ui.media.SelectableTextBlock
import app.ui.media.SimpleTextBlock

class d_2(
    val text: String, val modifier: b0.l_2, val style: I0.F_2, val overflow: Int, val softWrap: Boolean, val maxLines: Int,
    val minLines: Int, val changed: Int
) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        SimpleTextBlock(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

class e_2(
    val text: I0.f_2, val modifier: b0.l_2, val style: I0.F_2, val onTextLayout: N.g_2, val overflow: Int, val softWrap: Boolean,
    val maxLines: Int, val minLines: Int, val inlineContent: X7.u_2, val changed: Int
) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        AnnotatedTextBlock(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}

class g_2(
    val modifier: b0.l_2, val text: I0.f_2, val onTextLayout: N.g_2, val hasInlineContent: Boolean, val inlineContent: X7.u_2?,
    val style: I0.F_2, val overflow: Int, val softWrap: Boolean, val maxLines: Int, val minLines: Int, val fontFamilyResolver: M0.d_2,
    val onShowTranslation: j8.c_2, val changed: Int, val changed1: Int
) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        SelectableTextBlock(
            modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
            fontFamilyResolver, onShowTranslation, composer, P.d_2.a0(changed or 1), P.d_2.a0(changed1)
        )
        return Unit
    }
}
