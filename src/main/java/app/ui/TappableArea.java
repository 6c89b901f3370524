package app.ui;

/** A tappable region of shared media, in fractions of its size, and the link it opens. */
public final class TappableArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final String link;

    public TappableArea(float left, float top, float right, float bottom, String link) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.link = link;
    }
}
