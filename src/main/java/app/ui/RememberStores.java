/*
 * Stores a value in the slot the caller has just read.
 */
package app.ui;

public final class RememberStores {

    private RememberStores() {}

    public static void put(UiComposer composer, Object value) {
        composer.updateRememberedValue(value);
    }
}
