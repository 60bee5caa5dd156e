// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name y0.E_2 (k() parent data,
// B(constraints) measure), read only by ComposeHelpersKt.buildMeasureList.
package y0

interface E_2 {
    fun k(): Any?
    fun B(constraints: Long): Any
}
