/*
 * The key under which an action button's state carries its model payload.
 */
package app.ui;

public final class PayloadKey {
    public static final PayloadKey INSTANCE = new PayloadKey();

    private PayloadKey() {
    }
}
