// Stands in for kotlin's platform random base (AbstractPlatformRandom) under the name randomcore
// gives it: a kotlin Random whose bits come from the java.util.Random createRandom() hands out,
// asked afresh on every call (ThreadLocalRandomSource gives the calling thread's instance).
package randomcore

import java.util.Random

abstract class RandomSource : kotlin.random.Random() {
    abstract fun createRandom(): Random

    /** The top bitCount bits of one random Int; 0 bits gives 0. */
    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else createRandom().nextInt() ushr (32 - bitCount)

    override fun nextInt(): Int = createRandom().nextInt()
}
