package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to a rounded rectangle of the radius; kind tells which row style set it. */
public final class CornerRadius extends ViewOutlineProvider {
    public final float radius;
    public final int kind;

    public CornerRadius(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
