/*
 * Returns root's TextView with id; a missing id throws IllegalArgumentException.
 */
package X

import android.view.View
import android.widget.TextView

object RequiredTextViewFinder {
    @JvmStatic
    fun requireTextView(root: View, id: Int): TextView = root.requireViewById(id)
}
