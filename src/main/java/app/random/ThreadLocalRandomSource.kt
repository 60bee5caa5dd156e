/*
 * Gives RandomSource users the calling thread's ThreadLocalRandom instead of a newly built Random.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randomcore.RandomSource

internal class ThreadLocalRandomSource: RandomSource() {
    override fun createRandom(): Random = ThreadLocalRandom.current()
}
