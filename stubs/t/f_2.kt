// Stands in for androidx.collection.ArraySet under its shrunk name t.f_2 (AppSearch code): a set
// that keeps its members in a real ArraySet, made empty with a capacity or from a collection.
package t

import androidx.collection.ArraySet

class f_2<E> private constructor(private val set: ArraySet<E>) : MutableSet<E> by set {
    constructor(capacity: Int) : this(ArraySet<E>(capacity))
    constructor(items: Collection<E>) : this(ArraySet<E>(items))

    override fun equals(other: Any?): Boolean = set == other

    override fun hashCode(): Int = set.hashCode()

    override fun toString(): String = set.toString()
}
