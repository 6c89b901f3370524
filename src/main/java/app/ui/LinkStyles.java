package app.ui;

/** How a link in a text is drawn. */
public final class LinkStyles {
    public final TextStyleSpan style;

    public LinkStyles(TextStyleSpan style) {
        this.style = style;
    }
}
