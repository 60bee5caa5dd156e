// Stand-in for androidx.core.provider.FontRequest under its shrunk name r1.d_2.
package r1

class d_2(@JvmField val a: String, @JvmField val b: List<List<ByteArray>>, @JvmField val c: String, @JvmField val d: String)
