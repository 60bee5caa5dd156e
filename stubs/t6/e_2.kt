// Stand-in for an R8 outline class under its shrunk name t6.e_2: the body of
// Updater.set(compositeKeyHash, SetCompositeKeyHash) and of remember { MutableInteractionSource() }.
package t6

import P.p_2

object e_2 {
    @JvmStatic fun j(hash: Int, composer: p_2, value: Int, setter: Function2<*, *, *>) {
        composer.f0(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** remember { MutableInteractionSource() } where the slot was empty: a new source, stored in the slot. */
    @JvmStatic fun e(composer: p_2): A.m_2 = A.m_2().also { composer.f0(it) }
}
