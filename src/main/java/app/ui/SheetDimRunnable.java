/*
 * Slides a sheet container placed offset pixels below its place back to it, and restores the
 * window's dim amount that was set to 0 while the sheet was off screen.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public final class SheetDimRunnable implements Runnable {
    public final View container;
    public final Window window;
    public final DimSheetController controller;
    public final float offset;
    public final float dimAmount;

    public SheetDimRunnable(View container, Window window, DimSheetController controller, float offset, float dimAmount) {
        this.container = container;
        this.window = window;
        this.controller = controller;
        this.offset = offset;
        this.dimAmount = dimAmount;
    }

    @Override
    public void run() {
        container.setTranslationY(offset);
        container.animate().translationY(0.0f).start();
        window.setDimAmount(dimAmount);
    }
}
