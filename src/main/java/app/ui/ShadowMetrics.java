/*
 * The measures and colours of a view's shadow, as its theme and config give them.
 */
package app.ui;

public final class ShadowMetrics {
    public float cornerRadius;
    public float inset;
    public float borderWidth;
    public int gradientStartColor;
    public int gradientEndColor;
    public int gradientCenterColor;
    public int gradientEdgeColor;
    public float shadowBlur;
    public float shadowOffsetY;
    public int shadowColor;
    public int fillColor;

    public ShadowMetrics(int unused) {
    }
}
