/*
 * Keys of the models a reel item keeps beside its media.
 */
package app.ui;

public final class ExtraKeys {
    /** The promotion a reel item carries. */
    public static final Object PROMO = "promo";

    private ExtraKeys() {
    }

    /** The key of the app's string table at index. */
    public static String get(int index) {
        return StringTable.get(index);
    }
}
