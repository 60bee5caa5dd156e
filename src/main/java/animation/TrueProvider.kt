/*
 * Returns true on every call, and instance is one shared zero-arity copy.
 */
package animation

import kotlin.jvm.internal.Lambda

class TrueProvider(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = true

    companion object {
        @JvmField
        val instance = TrueProvider(0)
    }
}
