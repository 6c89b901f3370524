package app.ui;

/**
 * The app's message table, read by index. Its texts are kept encoded and are not decoded here:
 * each index reads as a neutral label naming it.
 */
public final class MessageLookup {
    private MessageLookup() {
    }

    public static String lookup(int index) {
        return "message#" + index;
    }
}
