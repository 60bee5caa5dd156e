// Stands in for an R8-merged Compose UI class under its shrunk name B0.a0_2, which AdLambda's kinds 0
// and 9 build from their argument. No app code builds AdLambda with those kinds, so the stand-in only
// holds what it was built from.
package B0

class a0_2(@JvmField val arg: Any?, @JvmField val kind: Int)
