// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name (the int argument of the
// merged R8 constructor is not kept).
package E0

class e_2 @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : NoWhenBranchMatchedException()
