package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

/** Builds a bubble's outline: a rounded rect with an arrow on the top edge, pointing up into the offset above it. */
public final class RoundRectDrawer {
    private RoundRectDrawer() {
    }

    public static void buildPath(Path path, RectF rect, int corner, int arrowSize, int topOffset, int borderWidth) {
        path.reset();
        float inset = borderWidth / 2.0f;
        path.addRoundRect(rect.left + inset, rect.top + inset, rect.right - inset, rect.bottom - inset,
                corner, corner, Path.Direction.CW);
        if (arrowSize > 0) {
            float centerX = rect.centerX();
            float tip = rect.top + inset - Math.min(arrowSize, topOffset);
            path.moveTo(centerX - arrowSize, rect.top + inset);
            path.lineTo(centerX, tip);
            path.lineTo(centerX + arrowSize, rect.top + inset);
            path.close();
        }
    }
}
