/*
 * A Throwable handler that discards whatever it receives, for every id. The companion keeps six
 * shared instances, which AdLoadedListener passes to signal.n instead of building new ones.
 */
package app.cleaner

class ThrowableIgnorer(val id: Int) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (id) {
            0, 1, 2, 3, 4, 5 -> {/*ignore error*/
            }

            else -> {
            }
        }
    }

    companion object {
        val ignoreError0: ThrowableIgnorer = ThrowableIgnorer(0)
        val ignoreError1: ThrowableIgnorer = ThrowableIgnorer(1)
        val ignoreError2: ThrowableIgnorer = ThrowableIgnorer(2)
        val ignoreError3: ThrowableIgnorer = ThrowableIgnorer(3)
        val ignoreError4: ThrowableIgnorer = ThrowableIgnorer(4)
        val ignoreError5: ThrowableIgnorer = ThrowableIgnorer(5)
    }
}
