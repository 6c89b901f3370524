package app.ui;

/** How a track row's overlay is drawn: its height, icon size, corner radius and colour. */
public final class TrackOverlayStyle {
    public int height;
    public int iconSize;
    public float cornerRadius;
    public int color;
}
