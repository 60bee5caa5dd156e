// Stands in for kotlin.random.Random under its shrunk name: c is the Default companion, c.a() the
// default random.
package n8

abstract class d_2 {
    companion object c {
        @JvmStatic
        fun a(): kotlin.random.Random = kotlin.random.Random
    }
}
