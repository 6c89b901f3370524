package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to a rounded rectangle with the given corner radius in pixels (at most a circle). */
public final class OutlineProviderFactory extends ViewOutlineProvider {
    public final int radius;

    public OutlineProviderFactory(int radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        outline.setRoundRect(0, 0, width, height, Math.min(radius, Math.min(width, height) / 2f));
    }
}
