/*
 * Builds an object from an Executor held in a container: d asks the container's j for an entry
 * keyed by an annotation class paired with Executor, casts it to Executor and passes it to T_2.
 * The constructor's kind picks the annotation class, and the companion shares one instance for
 * each kind from 0 to 3.
 */
package app.executor

import P5.a_2
import P5.b_2
import P5.c_2
import P5.d_2
import Q5.f_2
import Q5.r_2
import Q5.t_2
import u8.T_2
import java.util.concurrent.Executor

/**
 * Each kind looks up the executor qualified by a different annotation
 * and wraps it in a [T_2].
 */
class ExecutorFactory(
    private val kind: Int
) : f_2 {

    override fun d(container: t_2): Any {
        // Kind 1 maps to c_2 and kind 2 maps to b_2, the reverse of import order. Any other kind,
        // negative ones included, falls through to d_2.
        return when (kind) {
            0 -> T_2(
                container.j(
                    r_2(a_2::class.java, Executor::class.java)
                ) as Executor
            )
            1 -> T_2(
                container.j(
                    r_2(c_2::class.java, Executor::class.java)
                ) as Executor
            )
            2 -> T_2(
                container.j(
                    r_2(b_2::class.java, Executor::class.java)
                ) as Executor
            )
            else -> T_2(
                container.j(
                    r_2(d_2::class.java, Executor::class.java)
                ) as Executor
            )
        }
    }

    /**
     * JvmField exposes each instance to Java callers as a plain static field. QUATERNARY uses kind
     * 3, which reaches the else branch.
     */
    companion object {
        @JvmField
        val PRIMARY = ExecutorFactory(0)
        @JvmField
        val SECONDARY = ExecutorFactory(1)
        @JvmField
        val TERTIARY = ExecutorFactory(2)
        @JvmField
        val QUATERNARY = ExecutorFactory(3)
    }
}
