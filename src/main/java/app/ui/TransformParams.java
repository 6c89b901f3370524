package app.ui;

/** Where an item sits in the frame: aspect ratio (optional), size, position, scale, rotation, flip. */
public final class TransformParams {
    public final Float aspectRatio;
    public final float height;
    public final float x;
    public final float y;
    public final float width;
    public final float scale;
    public final int rotation;
    public final boolean flipped;

    public TransformParams(Float aspectRatio, float height, float x, float y, float width, float scale, int rotation,
                           boolean flipped) {
        this.aspectRatio = aspectRatio;
        this.height = height;
        this.x = x;
        this.y = y;
        this.width = width;
        this.scale = scale;
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
