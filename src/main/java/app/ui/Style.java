package app.ui;

/** The drawing style of an image: its padding and, for icons, the drawable it stands for. */
public final class Style {
    public final Insets padding;
    public final int drawableRes;

    public Style(Insets padding, int drawableRes) {
        this.padding = padding;
        this.drawableRes = drawableRes;
    }
}
