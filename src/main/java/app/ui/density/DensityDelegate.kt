/*
 * Forwards c and e0 to whatever holder.density() returns at the moment of each call, so holder
 * must be set before either is used. createDensity builds a DensityScope, stores block on it and
 * keeps it in scope, replacing any earlier one.
 */
package app.ui.density

import kotlin.jvm.internal.Lambda

/**
 * [DensityHolder]가 주는 밀도 값을 그대로 돌려주는 밀도 구현입니다.
 */
class DensityDelegate : T0.b_2 {

    @JvmField var scope: DensityScope? = null
    lateinit var holder: DensityHolder

    fun createDensity(block: (DensityScope.() -> Unit)): DensityScope {
        return DensityScope(0, false).apply {
            this.block = block as Lambda<*>
            scope = this
        }
    }

    override fun c(): Float {
        return holder.density().c()
    }

    override fun e0(): Float {
        return holder.density().e0()
    }
}
