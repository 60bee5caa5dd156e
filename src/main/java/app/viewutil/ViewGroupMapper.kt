/*
 * Wraps a view in ViewGroupChildren when it is a ViewGroup; any other view maps to null.
 */
package app.viewutil

import android.view.View
import android.view.ViewGroup

object ViewGroupMapper : (View) -> ViewGroupChildren? {
    override fun invoke(view: View): ViewGroupChildren? {
        return (view as? ViewGroup)?.let { ViewGroupChildren(it) }
    }
}
