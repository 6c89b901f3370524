package app.ui;

/** The first state of a profile picture sheet's second tab list: nothing loaded yet. */
public final class SecondaryColorProvider {
    public static final SecondaryColorProvider INSTANCE = new SecondaryColorProvider();

    private SecondaryColorProvider() {
    }
}
