package app.ui;

/** The look of a row bubble: fill, stroke, text, icon and dot colours (resources or values) and whether it casts a shadow. */
public final class StyleSpec {
    public final int fillColor;
    public final int strokeColor;
    public final int textColor;
    public final int iconColor;
    public final int dotColor;
    public final boolean hasShadow;

    public StyleSpec(int fillColor, int strokeColor, int textColor, int iconColor, int dotColor, boolean hasShadow) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.dotColor = dotColor;
        this.hasShadow = hasShadow;
    }
}
