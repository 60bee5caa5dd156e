// Stands in for a Compose UI holder R8 merged under app.ui.density.DensityScope: built with a kind
// and a flag, it carries the block a DensityDelegate scope runs (kind 0) or the float buffer a
// vector path parser fills (kind 7).
package app.ui.density

import kotlin.jvm.internal.Lambda

class DensityScope(val kind: Int, val flag: Boolean) {
    var block: Lambda<*>? = null
    var buffer: FloatArray = FloatArray(0)
}
