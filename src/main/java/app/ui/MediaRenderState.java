package app.ui;

/** How a media row is drawn: its style (incoming or outgoing) and its corner radius in pixels. */
public final class MediaRenderState {
    public static final int STYLE_INCOMING = 0;
    public static final int STYLE_OUTGOING = 1;
    public static final float CORNER_RADIUS_DP = 18f;

    public final int style;
    public final float cornerRadius;

    public MediaRenderState(int style, float cornerRadius) {
        this.style = style;
        this.cornerRadius = cornerRadius;
    }
}
