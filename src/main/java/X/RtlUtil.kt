/*
 * Tells whether the context's configured layout direction is right-to-left.
 */
package X

import android.content.Context
import android.view.View

object RtlUtil {
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
