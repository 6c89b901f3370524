package app.ui;

/** The media layer of a capture: its background colour or gradient, and whether that is active. */
public final class MediaLayer {
    public String solidColor;
    public TextGradient gradient;
    public boolean gradientActive;
}
