/*
 * Spacing helpers of message rows: the leading and trailing space of a view is its start and end
 * padding (mirrored in RTL), set without touching the other sides.
 */
package app.ui

import android.content.Context
import android.view.View

fun View.setLeadingSpace(space: Int) {
    setPaddingRelative(space, paddingTop, paddingEnd, paddingBottom)
}

fun View.setTrailingSpace(space: Int) {
    setPaddingRelative(paddingStart, paddingTop, space, paddingBottom)
}

/** Sets the visibility; site names the call site for tracing, as in ViewAnimator2. */
fun View.setVisibility(visibility: Int, @Suppress("UNUSED_PARAMETER") site: Int) {
    setVisibility(visibility)
}

fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
