// Stand-in for foundation's LocalSelectionRegistrar under its shrunk name L.b_2.a (no selection
// container here: null), read only by the text code R8 merged into ComposeHelpersKt.
package L

object b_2 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
