// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name M0.d_2 (a type
// read by text library code R8 merged into ComposeHelpersKt).
package M0

interface d_2
