// Stand-in for a library two-callback holder R8 named W5.r_2 (used only by WhatsAppMediaUtils.wrapCallbacks).
package W5

class r_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: j8.c_2)
