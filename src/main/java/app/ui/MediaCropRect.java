package app.ui;

/** The part of a media frame a sticker shows, in pixels. */
public final class MediaCropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MediaCropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
