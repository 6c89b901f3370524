package app.ui;

import android.content.res.Resources;

/** A progress indicator's resources and the stroke width its style is drawn with. */
public final class Holder {
    public final Resources resources;
    public final float strokeWidth;

    public Holder(Resources resources, float strokeWidth) {
        this.resources = resources;
        this.strokeWidth = strokeWidth;
    }
}
