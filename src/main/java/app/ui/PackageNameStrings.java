package app.ui;

/**
 * The app's hidden package-name table. Its entries are not decoded here; a lookup answers the
 * entry's key.
 */
public final class PackageNameStrings {

    private PackageNameStrings() {}

    public static String get(int key) {
        return "k" + key;
    }
}
