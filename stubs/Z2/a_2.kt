// Stand-in for an R8 outline class under its shrunk name Z2.a_2: Compose composer group helpers
// (startReplaceGroup + rememberedValue, a run of group/node ends), a size sum (b = total plus a
// media file's size) and string concatenations.
package Z2

import P.p_2
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

object a_2 {
    /** Closes the open replace group, opens the next one and reads its first remembered slot. */
    @JvmStatic fun c(key: Int, composer: p_2): Any? {
        composer.q(false)
        composer.V(key)
        return composer.M()
    }

    /** Ends three groups or nodes in order (true = node). */
    @JvmStatic fun t(composer: p_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }

    @JvmStatic fun b(file: MediaFile, total: Long): Long = total + file.size.toLong()

    @JvmStatic fun e(a: Int, b: Int, s: String, s1: String): String = s + a + s1 + b
    @JvmStatic fun f(a: Int, b: Int, s: String, s1: String, s2: String): String = s + a + s1 + b + s2
    @JvmStatic fun g(a: Int, s: String, s1: String): String = s + a + s1
    @JvmStatic fun i(s: String, s1: String, s2: String): String = s + s1 + s2
}
