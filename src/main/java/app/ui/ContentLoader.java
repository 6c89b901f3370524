package app.ui;

/** The content a button shows over its label while it loads: none while nothing loads. */
public final class ContentLoader {
    private ContentLoader() {
    }

    public static ComponentNode load(LayoutContext context) {
        return ComponentNode.EMPTY;
    }
}
