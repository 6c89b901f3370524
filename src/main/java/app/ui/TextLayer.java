package app.ui;

/** The text layer of a capture: its background colour or gradient, and the text's shadow. */
public final class TextLayer {
    public String solidColor;
    public TextGradient gradient;
    public boolean gradientHidden;
    public boolean gradientOverride;
    public boolean shadowEnabled;

    public void setSolidColor(String solidColor) {
        this.solidColor = solidColor;
    }

    /** The gradient shows when there is one and it is not hidden (unless overridden). */
    public boolean isGradientVisible() {
        return gradient != null && (!gradientHidden || gradientOverride);
    }
}
