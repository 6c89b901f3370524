/*
 * Only holds DEFAULT, a span of 1; the class cannot be instantiated.
 */
package app.ui;

public final class ItemSpan {
    public static final Integer DEFAULT = 1;

    private ItemSpan() {
    }
}
