package app.ui;

/** Colour stops of a gradient, as fractions of its length. */
public final class GradientStops {
    private GradientStops() {
    }

    /** Transparent at the top to the colour at the bottom. */
    public static float[] defaults() {
        return new float[] {0f, 1f};
    }
}
