package X

import android.graphics.Paint

object AttributeResolver {
    /** A new paint with the given flags. */
    @JvmStatic
    fun createPaint(flags: Int): Paint = Paint(flags)
}
