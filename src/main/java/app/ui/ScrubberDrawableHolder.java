package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A scrubber bar's touch state: while enabled it takes every touch; its default thumb is a plain drawable. */
public final class ScrubberDrawableHolder {
    public static final Drawable DEFAULT_DRAWABLE = new ColorDrawable(0);

    public boolean enabled;
}
