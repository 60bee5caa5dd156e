// Stands in for kotlin's mapOf(pair) (MapsKt, renamed collectionutil.MapBuilder here).
package collectionutil

object MapBuilder {
    @JvmStatic
    fun singleEntryMap(pair: Pair<*, *>): Map<*, *> = mapOf(pair)
}
