// Stands in for kotlin.Pair under its shrunk name: b first, c second.
package W7

data class j_2(@JvmField val b: Any?, @JvmField val c: Any?)
