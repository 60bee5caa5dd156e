// Shrunk name of the onTextLayout callback type (TextLayoutResult) -> Unit the text code in ComposeHelpersKt takes.
package N

typealias g_2 = j8.c_2
