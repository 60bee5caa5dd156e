// Stand-in for the lazy layout's measured info under the shrunk name D.q_2: o = the viewport size
// packed as IntSize (width in the high 32 bits, height in the low 32 bits).
package D

class q_2(@JvmField val o: Long)
