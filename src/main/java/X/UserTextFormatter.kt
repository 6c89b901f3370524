package X

import android.content.Context
import java.text.NumberFormat

object UserTextFormatter {
    /** count in the device language's digits and grouping. */
    @JvmStatic
    fun formatCount(context: Context, count: Long): String =
        NumberFormat.getIntegerInstance(context.resources.configuration.locales[0]).format(count)
}
