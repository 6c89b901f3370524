package X

import android.view.View

object LazyViewFactory {
    /** The section around view, which may be missing. */
    @JvmStatic
    fun wrap(view: View?, inflateOnAccess: Boolean, keepHidden: Boolean): ActionSection = ActionSection(view)
}
