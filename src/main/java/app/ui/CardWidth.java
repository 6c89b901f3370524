/*
 * The width of a suggestion card in a carousel: the screen width shared by the cards that show at
 * once (two and a peek of the third in the default mode, one and a peek otherwise), at most the
 * card's maximum width.
 */
package app.ui;

import android.content.res.Resources;

public final class CardWidth {
    /** How much of the next card shows past the whole ones. */
    static final float PEEK = 0.3f;

    private CardWidth() {
    }

    public static int compute(Resources resources, Integer mode, int screenWidth) {
        float cards = (Modes.DEFAULT.equals(mode) ? 2 : 1) + PEEK;
        int width = Math.round(screenWidth / cards);
        int max = Math.round(200 * resources.getDisplayMetrics().density);
        return Math.min(width, max);
    }
}
