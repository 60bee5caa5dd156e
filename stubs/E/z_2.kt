// Stand-in for LazyLayoutMeasureScope under its shrunk name E.z_2 (a(index, constraints) = measure),
// used only by ComposeHelpersKt.createLayoutResult.
package E

interface z_2 {
    fun a(index: Int, constraints: Long): List<Any?>
}
