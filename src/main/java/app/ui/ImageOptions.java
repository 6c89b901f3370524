/*
 * Options of an image request, as flags; 0 asks for none.
 */
package app.ui;

/**
 * All fields are final, but the cornerRadius array can still be changed in place. To change
 * options, make an ImageOptionsBuilder from a base and build a new ImageOptions from it.
 */
public final class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions(0);
    public final int flags;
    public final ImageSourceType sourceType;
    public final float[] cornerRadius;
    public final CornerRadiusSpec cornerRadiusSpec;
    public final android.graphics.ColorFilter colorFilter;

    /**
     * Only the flags are kept, and the other fields stay null, as in DEFAULT.
     */
    public ImageOptions(int flags) {
        this.flags = flags;
        this.sourceType = null;
        this.cornerRadius = null;
        this.cornerRadiusSpec = null;
        this.colorFilter = null;
    }

    /**
     * The cornerRadius array is assigned, not copied, so the builder and these options share it.
     */
    public ImageOptions(ImageOptionsBuilder builder) {
        this.flags = builder.flags;
        this.sourceType = builder.sourceType;
        this.cornerRadius = builder.cornerRadius;
        this.cornerRadiusSpec = builder.cornerRadiusSpec;
        this.colorFilter = builder.colorFilter;
    }
}
