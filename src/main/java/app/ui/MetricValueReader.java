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

    /** The hash of "is_main_media", the flag of a carousel's main media. */
    public static final int IS_MAIN_MEDIA = "is_main_media".hashCode();

    /** The role of a carousel child (a wrapper of its tree): MAIN_MEDIA when its tree is flagged so. */
    public static CarouselMediaRole getMediaType(Object wrapper) {
        ExperimentNode node = wrapper instanceof ExperimentWrapper ? ((ExperimentWrapper) wrapper).node : null;
        return node != null && Boolean.TRUE.equals(node.fields.get(IS_MAIN_MEDIA)) ? CarouselMediaRole.MAIN_MEDIA : CarouselMediaRole.OTHER;
    }
}
