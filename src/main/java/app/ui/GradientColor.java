package app.ui;

/** The colours of an avatar's gradient ring, as the style resource that holds them (0: default). */
public final class GradientColor {
    public final int styleRes;

    public GradientColor(int styleRes) {
        this.styleRes = styleRes;
    }
}
