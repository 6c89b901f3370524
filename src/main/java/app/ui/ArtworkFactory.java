package app.ui;

/** Makes the progress rings drawn round artwork and play icons. */
public final class ArtworkFactory {
    private ArtworkFactory() {
    }

    public static ProgressRingDrawable create(float fraction, int strokeWidth, int color) {
        return new ProgressRingDrawable(fraction, strokeWidth, color);
    }
}
