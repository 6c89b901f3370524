/*
 * The beat markers' fill in the dark theme: white at a third of its opacity.
 */
package app.ui;

public final class MarkerFillFactory {

    private MarkerFillFactory() {}

    public static MarkerFill create(Object unused) {
        MarkerFill fill = new MarkerFill();
        fill.fillStart = ColorConstants.INDICATOR_COLOR;
        fill.fillEnd = ColorConstants.INDICATOR_COLOR;
        fill.gradientStart = ColorConstants.INDICATOR_COLOR;
        fill.gradientEnd = ColorConstants.INDICATOR_COLOR;
        fill.alpha = 0.3f;
        return fill;
    }
}
