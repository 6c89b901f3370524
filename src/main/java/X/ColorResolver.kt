package X

import android.content.Context
import android.util.TypedValue

/** Reads colours from the theme. */
object ColorResolver {
    private const val FALLBACK = 0xFF262626.toInt()

    /** The theme's colour for attr; a dark grey when the theme has none. */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return FALLBACK
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    @JvmStatic
    fun resolveColorAttr(context: Context, attr: Int): Int = resolveColor(context, attr)

    /** The theme's primary text colour. */
    @JvmStatic
    fun defaultColor(context: Context): Int = resolveColor(context, android.R.attr.textColorPrimary)

    @JvmStatic
    fun resolveAttrColor(context: Context, attr: Int): Int = resolveColor(context, attr)

    @JvmStatic
    fun resolvePrimaryColor(context: Context): Int = defaultColor(context)

    /** The text colour of a badge: white, over the badge's coloured background. */
    @JvmStatic
    fun resolveBadgeTextColor(context: Context): Int = 0xFFFFFFFF.toInt()
}
