package app.ui;

/** The colours of a summary row: its background, separator, title and icon. */
public final class ColorSpec {
    public final int backgroundColor;
    public final Integer separatorColor;
    public final Integer titleColor;
    public final int iconTint;

    public ColorSpec(int backgroundColor, Integer separatorColor, Integer titleColor, int iconTint) {
        this.backgroundColor = backgroundColor;
        this.separatorColor = separatorColor;
        this.titleColor = titleColor;
        this.iconTint = iconTint;
    }
}
