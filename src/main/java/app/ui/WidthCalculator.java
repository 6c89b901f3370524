package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Widths of notes-tray cells. */
public final class WidthCalculator {
    /** Cells shown across the screen when the tray is enabled. */
    private static final float CELLS_ACROSS = 4.5f;

    private WidthCalculator() {
    }

    /** A tray cell's width: a share of the screen when the tray is enabled, else its content's. */
    public static int computeWidth(View cell, int trayEnabled) {
        if (trayEnabled == 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return Math.round(cell.getResources().getDisplayMetrics().widthPixels / CELLS_ACROSS);
    }
}
