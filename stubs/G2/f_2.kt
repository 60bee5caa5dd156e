// Stand-in for foundation's text placeholder measure result under its shrunk name G2.f_2 (b width,
// c height, d placement), used only by ComposeHelpersKt.buildMeasureList.
package G2

class f_2(width: Number, height: Number, @JvmField val d: Any?) {
    @JvmField val b: Int = width.toInt()
    @JvmField val c: Int = height.toInt()
}
