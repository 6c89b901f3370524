package app.ui;

/** Holds a video controller's gradient. */
public final class VideoGradientHolder {
    public final VideoGradient videoGradient = new VideoGradient();
}
