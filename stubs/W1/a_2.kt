// Stand-in for media3's Cue.Builder under its shrunk name W1.a_2 (a text, j textSizeType, k textSize),
// used only by ComposeHelpersKt.stripSizeSpans.
package W1

class a_2(@JvmField var a: CharSequence?) {
    @JvmField var j: Int = Int.MIN_VALUE
    @JvmField var k: Float = -3.4028235E38f
}
