/*
 * Reads a node's child node by key, or finds a required ImageView by id, throwing when missing.
 */
package X

import android.view.View
import android.widget.ImageView

object ViewTreeHelpers {
    /** The child node under key. */
    @JvmStatic
    fun childTree(node: ExperimentNode, key: Int): ExperimentNode? = node.child(key)

    @JvmStatic
    fun requireImageView(root: View, id: Int): ImageView = root.requireViewById(id)
}
