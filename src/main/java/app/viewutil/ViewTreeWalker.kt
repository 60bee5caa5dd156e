package app.viewutil

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(private val view: View) {
    fun walk(): Sequence<View> = sequence {
        // The root always comes first, even when it has no children.
        yield(view)

        // A root that is not a ViewGroup yields only itself.
        val vg = view as? ViewGroup ?: return@sequence
        // Walks every descendant, not only the direct children
        yieldAll(ViewTreeIterator(ViewGroupChildren(vg)))
    }
}
