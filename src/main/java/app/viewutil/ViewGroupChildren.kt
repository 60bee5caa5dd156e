package app.viewutil

import android.view.View
import android.view.ViewGroup

/** The direct children of a ViewGroup, in order. */
class ViewGroupChildren(private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
