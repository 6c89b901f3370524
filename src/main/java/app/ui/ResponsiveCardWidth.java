/*
 * The width of a large suggestion card: as CardWidth, but over the shorter screen side, so the
 * cards keep their size in landscape; fixed cards (last flag) ignore the peek.
 */
package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class ResponsiveCardWidth {
    private ResponsiveCardWidth() {
    }

    public static int compute(Activity activity, UserSession session, Integer mode, int screenWidth, int screenHeight,
            boolean fixed) {
        int side = Math.min(screenWidth, screenHeight);
        float cards = (Modes.DEFAULT.equals(mode) ? 2 : 1) + (fixed ? 0f : CardWidth.PEEK);
        return Math.round(side / cards);
    }
}
