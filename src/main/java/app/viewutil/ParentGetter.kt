/*
 * Steps one level up a view hierarchy, returning the given parent's parent.
 */
package app.viewutil

import android.view.ViewParent

object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? = parent.parent
}
