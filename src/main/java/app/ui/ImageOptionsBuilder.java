package app.ui;

import android.graphics.ColorFilter;

/** Builds ImageOptions from a base: source type, corner radii and spec, and a colour filter. */
public final class ImageOptionsBuilder {
    public int flags;
    public ImageSourceType sourceType;
    public float[] cornerRadius;
    public CornerRadiusSpec cornerRadiusSpec;
    public ColorFilter colorFilter;

    public ImageOptionsBuilder(ImageOptions base) {
        flags = base.flags;
        sourceType = base.sourceType;
        cornerRadius = base.cornerRadius;
        cornerRadiusSpec = base.cornerRadiusSpec;
        colorFilter = base.colorFilter;
    }

    public ImageOptionsBuilder setSourceType(ImageSourceType sourceType) {
        this.sourceType = sourceType;
        return this;
    }
}
