/*
 * The key a feed item's promotion wrapper is attached under.
 */
package app.ui;

public final class PromoKeys {
    public static final Object ITEM = new Object();

    private PromoKeys() {
    }
}
