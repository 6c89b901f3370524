package app.ui;

/**
 * The app's message table, read by index through ResourceKeys (entries are not decoded).
 */
public final class MessageLookup {
    private MessageLookup() {
    }

    public static String lookup(int index) {
        return ResourceKeys.get(index);
    }
}
