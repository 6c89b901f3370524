package app.ui;

/** The first state of a profile picture sheet's main tab list: nothing loaded yet. */
public final class PrimaryColorProvider {
    public static final PrimaryColorProvider INSTANCE = new PrimaryColorProvider();

    private PrimaryColorProvider() {
    }
}
