package app.ui;

/** Builds the shared values the settings-list items take. */
public final class ItemCallbackFactory {
    private ItemCallbackFactory() {
    }

    /** The range of a fraction slider, 0 to 1. */
    public static FloatRange createRange() {
        return new FloatRange(0.0f, 1.0f);
    }
}
