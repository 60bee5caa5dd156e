// Stands in for the kotlin.collections.Map type under its shrunk name.
package X7

typealias u_2 = Map<*, *>
