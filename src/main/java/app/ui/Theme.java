/*
 * The design system's measures where the composer stands.
 */
package app.ui;

public final class Theme {

    private static final Theme DEFAULT = new Theme();

    private Theme() {}

    public static Theme current(UiComposer composer) {
        return DEFAULT;
    }

    /** The side of a media box, in dp. */
    public float mediaSize() {
        return 200f;
    }
}
