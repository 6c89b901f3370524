/*
 * Formats a whole number with the digits and grouping of the configuration's first locale.
 */
package X

import android.content.res.Resources
import java.text.NumberFormat

object QuantityFormatter {
    @JvmStatic
    fun format(resources: Resources, quantity: Int): String =
        NumberFormat.getIntegerInstance(resources.configuration.locales[0]).format(quantity.toLong())
}
