package X

import android.view.View
import android.widget.TextView

object ViewFinder2 {
    @JvmStatic
    fun requireTextView(root: View, id: Int): TextView = root.requireViewById(id)
}
