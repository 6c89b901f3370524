package app.ui;

/** Whether text mode draws its background through the gradient filter. */
public final class GradientConfig {
    public boolean gradientEnabled;

    public GradientConfig(boolean gradientEnabled) {
        this.gradientEnabled = gradientEnabled;
    }
}
