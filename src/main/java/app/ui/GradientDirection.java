/*
 * The direction of a gradient, and alignments by fraction.
 */
package app.ui;

public final class GradientDirection {

    public static final GradientDirection Default = new GradientDirection();
    public static final GradientDirection DEFAULT = Default;

    private GradientDirection() {}

    public static AlignmentProvider fromFraction(float fraction) {
        return new AlignmentProvider(fraction);
    }
}
