// Stand-in for a library callback wrapper R8 named A0.h0_2 (used only by WhatsAppMediaUtils.wrapCallbacks):
// it holds the block it wraps.
package A0

class h0_2(@JvmField val a: j8.e_2)
