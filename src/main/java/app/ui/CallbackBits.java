/*
 * Change bits of a callback parameter in slot 2.
 */
package app.ui;

public final class CallbackBits {

    private CallbackBits() {}

    public static int slot2ChangedBits(UiComposer composer, Object callback) {
        return (composer.changedInstance(callback) ? 4 : 2) << 6;
    }
}
