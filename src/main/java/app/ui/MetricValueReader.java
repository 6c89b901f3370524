/*
 * Shows metric values in text.
 */
package app.ui;

import android.content.res.Resources;
import android.widget.TextView;

public final class MetricValueReader {
    private MetricValueReader() {
    }

    /** The count put into the string resource. */
    public static void setMetricText(Resources resources, TextView view, int count, int stringRes) {
        view.setText(resources.getString(stringRes, count));
    }

    /** The text followed by a space and the link text. */
    public static android.text.SpannableStringBuilder appendLink(String text, String linkText) {
        return new android.text.SpannableStringBuilder(text).append(' ').append(linkText);
    }
}
