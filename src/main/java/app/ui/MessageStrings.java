/*
 * The messages of failed checks, read by index. Their texts are kept encoded and are not decoded
 * here: each index reads as a neutral label naming it.
 */
package app.ui;

public final class MessageStrings {
    private MessageStrings() {
    }

    public static String get(int index) {
        return StringLookup.lookup(index);
    }
}
