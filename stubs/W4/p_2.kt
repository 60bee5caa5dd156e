// Stand-in for datatransport's TransportFactoryImpl under its shrunk name W4.p_2:
// a(name, encoding, transformer) = getTransport.
package W4

interface p_2 : T4.g_2 {
    fun a(name: String, encoding: T4.c_2, transformer: Any?): T4.f_2
}
