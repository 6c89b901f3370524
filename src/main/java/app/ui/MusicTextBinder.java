/*
 * Fills a music row's subtitle: the given parts that are set, in order, joined by a separator
 * (a bullet in the new format, a middle dot otherwise); a highlighted subtitle is bold.
 */
package app.ui;

import android.graphics.Typeface;

public final class MusicTextBinder {
    private MusicTextBinder() {
    }

    public static void bind(DetailsViewHolder details, CharSequence prefix, CharSequence badge, String artist,
            String attribution, String count, String label, boolean newFormat, boolean highlighted) {
        String separator = newFormat ? " \u2022 " : " \u00b7 ";
        StringBuilder text = new StringBuilder();
        for (CharSequence part : new CharSequence[] {prefix, badge, artist, attribution, count, label}) {
            if (part == null || part.length() == 0) {
                continue;
            }
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(part);
        }
        details.subtitleView.setText(text);
        details.subtitleView.setTypeface(null, highlighted ? Typeface.BOLD : Typeface.NORMAL);
    }
}
