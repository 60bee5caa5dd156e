// Stand-in for animation-core's rememberSplineBasedDecay under the shrunk name animation.M_2.a (a
// decay spec for the fling behaviour; the View renderer flings by itself).
package animation

object M_2 {
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): Any = Any()
}
