package app.ui;

/** The shared placeholder value. */
public final class Placeholders {
    public static final Placeholder PLACEHOLDER = new Placeholder();

    private Placeholders() {
    }
}
