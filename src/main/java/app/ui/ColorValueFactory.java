package app.ui;

/** Style chains made from one packed value. */
public final class ColorValueFactory {
    private ColorValueFactory() {
    }

    /** A chain of the height value. */
    public static ComponentNode of(ColorValue height) {
        return StyleEntries.with(ComponentNode.EMPTY, "height", height);
    }

    /** node padded by horizontal and vertical where given. */
    public static ComponentNode padding(ComponentNode node, ColorValue horizontal, ColorValue vertical) {
        return StyleFactory.padding(node, horizontal, vertical, horizontal, vertical);
    }
}
