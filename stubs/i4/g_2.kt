// Stand-in for lottie's Utils under its shrunk name i4.g_2.a (read only by ComposeHelpersKt.rememberAnimationSpeed).
package i4

object g_2 {
    @JvmField val a: Any = Any()
}
