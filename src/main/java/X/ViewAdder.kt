/*
 * Adds a child to a parent group, or removes all its children.
 */
package X

import android.view.View
import android.view.ViewGroup

object ViewAdder {
    @JvmStatic
    fun addView(parent: ViewGroup, child: View) = parent.addView(child)

    @JvmStatic
    fun removeAllViews(parent: ViewGroup) = parent.removeAllViews()
}
