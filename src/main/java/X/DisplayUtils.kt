package X

import android.content.Context

object DisplayUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density

    /** The padding of a text action: 12dp. */
    @JvmStatic
    fun defaultPadding(context: Context): Float = dpToPx(context, 12)

    /** The corner radius of a badge when none is given: 4dp. */
    @JvmStatic
    fun getDefaultRadius(context: Context): Float = dpToPx(context, 4)
}
