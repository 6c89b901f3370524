package app.ui;

import java.util.List;

/** Joins caption lines into the text a player shows, one line a caption, blank lines dropped. */
public final class CaptionHelper {
    public static String buildCaptions(List<? extends CharSequence> lines) {
        StringBuilder text = new StringBuilder();
        if (lines != null) {
            for (CharSequence line : lines) {
                if (line == null || line.length() == 0) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        return text.toString();
    }
}
