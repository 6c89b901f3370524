package app.ui;

import android.graphics.Paint;
import android.widget.TextView;

/** Text layout helpers. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Sets the distance between baselines to lineHeight pixels, as TextView.setLineHeight does. */
    public static void setLineHeight(TextView view, int lineHeight) {
        int fontHeight = view.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1f);
        }
    }
}
