package app.ui;

/**
 * How a gradient is laid over sticker or badge text: the two colours it runs between (colorCount is
 * the first, shadowColor the second; colors and positions, when set, replace them), the x span
 * from startX to endX at height centerY, the angle it is turned by (radius, in degrees), the
 * offset of the text shadow and the outline width.
 */
public final class GradientParams {
    public int colorCount;
    public int shadowColor;
    public int[] colors;
    public float[] positions;
    public float radius;
    public float startX;
    public float endX;
    public float centerY;
    public float shadowDx;
    public float shadowDy;
    public float strokeWidth;
    public int alpha = 255;
}
