/*
 * The border of a beat marker: stroke width (px), colour and fill colour (UiColor longs).
 */
package app.ui;

public final class MarkerBorder {

    public float strokeWidth;
    public long color;
    public long fillColor;
}
