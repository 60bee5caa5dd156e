// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name S0.f_2.
package S0

typealias f_2 = androidx.compose.ui.text.style.TextAlign
