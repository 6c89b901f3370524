package app.ui;

/** Joins two texts (same as BackgroundFactory.merge). */
public final class StringMerger {
    private StringMerger() {}

    public static String concat(String first, String second) {
        return BackgroundFactory.merge(first, second);
    }
}
