package app.ui;

/**
 * The app's constant strings (urls and keys), read by index. They are kept encoded and are not
 * decoded here: each index reads as the neutral label StringLookup gives it.
 */
public final class ConstantStrings {
    private ConstantStrings() {
    }

    public static String get(int index) {
        return StringLookup.lookup(index);
    }
}
