package app.viewutil

import android.view.View

/** Every view below the given children, depth first (each view before its own children; ViewGroupMapper gives them). */
class ViewTreeIterator(root: Iterator<View>) : Iterator<View> {
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(root) }

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        ViewGroupMapper(view)?.let { stack.addLast(it) }
        return view
    }
}
