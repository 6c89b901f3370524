/*
 * Writes the texts of a map pin's card. Parts of a line are joined with a middle dot. A line comes
 * in two versions: the full one is shown when it fits the text view's width, else the short one.
 * hoursLazy holds the session's saved places when saving is possible, else null.
 */
package app.ui;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;

public final class LocationTextHelper {
    public static final String SEPARATOR = " · ";

    public UserSession session;
    public Lazy hoursLazy;

    /** Appends the part after a separator; the first part of an empty line goes in without one. */
    public static void appendText(SpannableStringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append(SEPARATOR);
        }
        builder.append(text);
    }

    /** Shows the full text, or the short one when the full text is wider than the view. */
    public static void applyText(TextView view, LocationPinViews views, SpannableStringBuilder full, SpannableStringBuilder brief) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        boolean fits = width <= 0 || view.getPaint().measureText(full, 0, full.length()) <= width;
        view.setText(fits ? full : brief);
    }
}
