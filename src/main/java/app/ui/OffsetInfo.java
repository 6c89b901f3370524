package app.ui;

import android.graphics.drawable.Drawable;

/** The drawable attached beside a primary one: its alignment, whether it shows and its offset. */
public final class OffsetInfo {
    public Drawable drawable;
    public Alignment alignment;
    public boolean visible;
    public float offset;
}
