/*
 * How a media cell's text label looks: the icon before it and its text size in sp (0 keeps the
 * default).
 */
package app.ui;

public final class LabelStyle {
    public int iconRes;
    public int textSize;
}
