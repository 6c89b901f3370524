package app.ui;

import android.graphics.drawable.Drawable;

/** The look of a pill button: its colours, its three icons and its corner radius. */
public final class PillStyle {
    public int backgroundColor;
    public int borderColor;
    public int textColor;
    public int pressedColor;
    public Drawable startDrawable;
    public Drawable endDrawable;
    public Drawable iconDrawable;
    public int cornerRadius;
}
