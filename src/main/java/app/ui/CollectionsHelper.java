/*
 * The error of an index that ran past Int.MAX_VALUE while counting a collection.
 */
package app.ui;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
