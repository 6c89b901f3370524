/*
 * Formats a count for a metric: in full below the threshold, else shortened with K, M or B (one
 * decimal when asked and when it isn't .0), for example 1234 gives "1.2K".
 */
package app.ui;

import android.content.res.Resources;

import java.text.NumberFormat;
import java.util.Locale;

public final class MetricFormatter {
    private MetricFormatter() {
    }

    public static String format(Resources resources, int count, int threshold, boolean oneDecimal) {
        Locale locale = resources.getConfiguration().getLocales().get(0);
        if (Math.abs(count) < threshold || Math.abs(count) < 1000) {
            return NumberFormat.getIntegerInstance(locale).format(count);
        }
        String[] suffixes = {"K", "M", "B"};
        double value = count;
        int unit = -1;
        while (Math.abs(value) >= 1000 && unit < suffixes.length - 1) {
            value /= 1000;
            unit++;
        }
        NumberFormat shortened = NumberFormat.getNumberInstance(locale);
        shortened.setMaximumFractionDigits(oneDecimal ? 1 : 0);
        shortened.setRoundingMode(java.math.RoundingMode.DOWN);
        return shortened.format(value) + suffixes[unit];
    }

    /** As above, for a count that may be missing ("--") and the default threshold of 10,000. */
    public static String format(Resources resources, Integer count, Integer threshold, boolean oneDecimal) {
        if (count == null) {
            return "--";
        }
        return format(resources, count.intValue(), threshold != null ? threshold.intValue() : 10000, oneDecimal);
    }
}
