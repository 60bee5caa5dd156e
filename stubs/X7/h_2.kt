// Stands in for kotlin.collections.ArrayAsCollection under its shrunk name: a read-only
// collection over the array.
package X7

class h_2(values: Array<out Any?>, @Suppress("UNUSED_PARAMETER") isVarargs: Boolean) : Collection<Any?> by values.asList()
