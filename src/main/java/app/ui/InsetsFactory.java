package app.ui;

/** Insets from their four sides. */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets create(float start, float top, float end, float bottom) {
        return new Insets(start, top, end, bottom);
    }
}
