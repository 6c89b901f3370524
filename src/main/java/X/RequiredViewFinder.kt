/*
 * Returns root's descendant view with id, throwing when none matches.
 */
package X

import android.view.View

object RequiredViewFinder {
    @JvmStatic
    fun find(root: View, id: Int): View = root.requireViewById(id)
}
