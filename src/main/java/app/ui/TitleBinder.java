/*
 * Sets a row title and records its badge: verified titles and titles with a badge get the badge
 * kept as the view's tag for the row's badge drawing; other titles clear it.
 */
package app.ui;

import android.widget.TextView;

public final class TitleBinder {
    private TitleBinder() {
    }

    public static void bind(TextView textView, Object badge, String title, boolean verified) {
        textView.setText(title);
        textView.setTag(badge != null ? badge : verified ? new TitleBadge(0) : null);
    }
}
