package app.ui;

import android.graphics.drawable.GradientDrawable;

/** The rounded-square tile behind a circular experience icon: 6dp corners in a faint fill. */
public final class CornerRounder extends GradientDrawable {
    public CornerRounder(float density) {
        setShape(RECTANGLE);
        setCornerRadius(6.0f * density);
        setColor(0x1AFFFFFF);
    }
}
