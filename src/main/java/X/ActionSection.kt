package X

import android.view.View
import android.view.ViewGroup

/** A section of a view that may be missing from its layout. */
class ActionSection(private val target: View?) {
    val view: View
        get() = target ?: throw IllegalStateException("The section has no view")

    fun hasView(): Boolean = target != null

    var layoutParams: ViewGroup.LayoutParams?
        get() = target?.layoutParams
        set(value) {
            target?.layoutParams = value
        }
}
