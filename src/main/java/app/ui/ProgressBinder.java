/*
 * Fills a music row's title: the text, the progress ring before it (when the row shows one) and
 * the explicit and royalty-free marks after it.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class ProgressBinder {
    private ProgressBinder() {
    }

    public static void bind(ProgressRingDrawable ring, PlaybackIndicator indicator, CharSequence title,
            boolean explicit, boolean royaltyFree) {
        TextView titleView = indicator.titleView;
        titleView.setText(title);
        if (ring != null) {
            ring.paint.setColor(indicator.accentColor);
            int size = (int) titleView.getTextSize();
            ring.setBounds(0, 0, size, size);
        }
        Drawable end = null;
        if (explicit || royaltyFree) {
            end = titleView.getContext().getDrawable(explicit ? R.drawable.music_explicit : R.drawable.music_royalty_free);
            if (end != null) {
                end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
            }
        }
        titleView.setCompoundDrawablesRelative(ring, null, end, null);
    }
}
