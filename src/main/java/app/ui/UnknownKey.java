/*
 * The key of a tab whose item is not known; moving the selection to or from it refreshes every
 * tab.
 */
package app.ui;

public final class UnknownKey {
    public static final UnknownKey INSTANCE = new UnknownKey();

    private UnknownKey() {
    }
}
