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
}
