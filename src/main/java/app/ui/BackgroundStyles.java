package app.ui;

/** The shared card background style. */
public final class BackgroundStyles {
    public static final BackgroundStyle style = new BackgroundStyle();

    private BackgroundStyles() {
    }
}
