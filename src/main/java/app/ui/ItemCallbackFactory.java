package app.ui;

/** Builds the shared values the settings-list items take. */
public final class ItemCallbackFactory {
    private ItemCallbackFactory() {
    }

    /** The range of a fraction slider, 0 to 1. */
    public static FloatRange createRange() {
        return new FloatRange(0.0f, 1.0f);
    }

    /** A reel page's part found on first read: 111 its pulse view, by tag. */
    public static LazyValue lazyHolderRef(ReelViewerPageHolder holder, int kind) {
        return Lazies.lazyOf(() -> holder.root.findViewWithTag(String.valueOf(kind)));
    }
}
