package app.ui;

/** The status of a composer state that shows a placeholder until its content loads. */
public final class PlaceholderModel2 {
    public static final PlaceholderModel2 INSTANCE = new PlaceholderModel2();

    private PlaceholderModel2() {
    }
}
